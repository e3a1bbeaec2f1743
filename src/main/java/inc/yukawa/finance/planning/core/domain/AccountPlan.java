/*
 * Base for one planned value of one account in one scenario of one organisation, together with
 * audit data. Subclasses add the period and define key(), which getPlanId exposes. toString
 * delegates to toStringFields, so a subclass that overrides that method also changes the printed
 * text.
 */
package inc.yukawa.finance.planning.core.domain;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.change.Created;
import inc.yukawa.chain.base.core.domain.entity.Keyed;
import inc.yukawa.chain.base.core.domain.organization.Organized;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * Account Plan.
 */
public abstract class AccountPlan implements Serializable, Changed, Created, Keyed<String>, Organized {
    
    private static final long serialVersionUID = 1L;
    
    /** organisation id */
    @NotNull
    protected String orgId;
    /** the scenario name */
    @NotNull
    @Pattern(regexp = "[a-zA-Z0-9_]+")
    protected String scenarioName;
    /** the account name */
    @NotNull
    @Pattern(regexp = "[a-zA-Z0-9_]+")
    protected String accountName;
    /** plan value */
    protected BigDecimal value;
    protected Change change;
    protected Change created;
    
    public AccountPlan() {
        super();
    }
    
    public AccountPlan(@NotNull final String orgId, @NotNull final String scenarioName,
            @NotNull final String accountName, BigDecimal value) {
        this.orgId = orgId;
        this.scenarioName = scenarioName;
        this.accountName = accountName;
        this.value = value;
    }
    
    /**
     * The id is derived, not stored: it is whatever key() the subclass builds, so it changes
     * whenever the fields that key() uses change.
     */
    public String getPlanId() {
        return key();
    }
    
    /**
     * The argument is discarded, so the plan id can only come from key().
     */
    public void setPlanId(String planId) {
    
    }
    
    @Override
    public String getOrgId() {
        return orgId;
    }
    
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
    
    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }
    
    public BigDecimal getValue() {
        return value;
    }
    
    public void setValue(BigDecimal value) {
        this.value = value;
    }
    
    @Override
    public Change getChange() {
        return change;
    }
    
    @Override
    public void setChange(Change change) {
        this.change = change;
    }
    
    @Override
    public Change getCreated() {
        return created;
    }
    
    public void setCreated(Change created) {
        this.created = created;
    }
    
    @Override
    public String toString() {
        // Calls the overridable toStringFields, so a subclass such as MonthlyAccountPlan gets its
        // own fields included. replaceFirst then removes the leading ", " left by the first
        // appended field.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
            "") + '}';
    }
    
    /**
     * Skips null fields. The value prints through BigDecimal.toString, which keeps its scale, so
     * 10.50 prints as 10.50, not 10.5.
     */
    public StringBuilder toStringFields(StringBuilder sb) {
        if (orgId != null) {
            sb.append(", orgId='").append(orgId).append('\'');
        }
        if (scenarioName != null) {
            sb.append(", scenarioName='").append(scenarioName).append('\'');
        }
        if (accountName != null) {
            sb.append(", accountName='").append(accountName).append('\'');
        }
        if (value != null) {
            sb.append(", value='").append(value).append('\'');
        }
        if (change != null) {
            sb.append(", change='").append(change).append('\'');
        }
        if (created != null) {
            sb.append(", created='").append(created).append('\'');
        }
        return sb;
    }
}
