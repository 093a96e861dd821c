package gov.garvalio.hh.data.exchange;

/**
 * One diagnosis code of a claim, as given by the caller.
 */
public class DxContainer implements DxContainerIF {
    private final String dx;
    private final String poa;

    /**
     * Both values are stored as given, with no check or trimming.
     */
    public DxContainer(String dx, String poa) {
        this.dx = dx;
        this.poa = poa;
    }

    @Override
    public String getDx() {
        return dx;
    }

    @Override
    public String getPoa() {
        return poa;
    }
}
