package gov.garvalio.hh.data.exchange;

/**
 * One diagnosis code of a claim with its present-on-admission indicator.
 */
public interface DxContainerIF {
    /**
     * Looked up as an exact key in the diagnosis table, so case and spacing must match.
     */
    String getDx();

    String getPoa();
}
