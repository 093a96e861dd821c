/*
 * Predicate contract: isSatisfiedBy tells whether a given candidate meets it.
 */
package gov.garvalio.hh.logic.specification.abstr;

public interface Specification<T> {
    boolean isSatisfiedBy(T candidate);
}
