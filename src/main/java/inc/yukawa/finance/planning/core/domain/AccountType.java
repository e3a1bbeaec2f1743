package inc.yukawa.finance.planning.core.domain;

/**
 * AccountType.
 */
public enum AccountType {
    
    /** DATEV imported account type */
    DATEV,
    
    /** custom account type */
    CUSTOM,
    
    /** external imported account type */
    EXTERNAL
}
