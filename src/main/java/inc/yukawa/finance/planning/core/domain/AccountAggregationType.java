package inc.yukawa.finance.planning.core.domain;

/**
 * AccountAggregationType.
 */
public enum AccountAggregationType {
    
    /** account is added to the parent account */
    ADD,
    
    /** account is subtracted to the parent account */
    SUBTRACT,
    
    /** aggregation depends on the custom configuration */
    CUSTOM,
    
    /** account is not added to the sums */
    IGNORE
}
