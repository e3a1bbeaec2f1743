/*
 * Base for aggregated figures of one account in one scenario of one organisation. Unlike
 * AccountPlan it has no key, value or audit data, and subclasses carry the per-period totals.
 */
package inc.yukawa.finance.planning.core.domain;

import inc.yukawa.chain.base.core.domain.organization.Organized;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

public abstract class AggregatedAccountPlan implements Organized {
    
    /**
     * These constraints are checked only when a Bean Validation validator runs; the setters accept
     * any value, including null.
     */
    @NotNull
    private String orgId;
    @NotNull
    @Pattern(regexp = "[a-zA-Z0-9_]+")
    private String scenarioName;
    @NotNull
    @Pattern(regexp = "[a-zA-Z0-9_]+")
    private String accountName;
    
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    
    /** {@inheritDoc} */
    @Override
    public String getOrgId() {
        return orgId;
    }
    
    /** {@inheritDoc} */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public String getScenarioName() {
        return scenarioName;
    }
    
    public void setScenarioName(String scenarioName) {
        this.scenarioName = scenarioName;
    }
    
    public String getAccountName() {
        return accountName;
    }
}
