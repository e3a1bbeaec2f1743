/*
 * A plan value for one account in one calendar month. It adds a YearMonth to the identity from
 * AccountPlan and builds the key from org, account, month and scenario.
 */
package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import inc.yukawa.finance.planning.core.PlanningContract;

import java.math.BigDecimal;
import java.time.YearMonth;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Monthly Account Plan.
 */
@XmlRootElement(name = "monthly-account-plan")
@XmlType(name = "MonthlyAccountPlan")
public class MonthlyAccountPlan extends AccountPlan {
    
    /** The year and month */
    @NotNull
    private YearMonth month;
    
    public MonthlyAccountPlan() {
        super();
    }
    
    public MonthlyAccountPlan(@NotNull final YearMonth month, @NotNull final String orgId,
            @NotNull final String scenarioName, @NotNull final String accountName, BigDecimal value) {
        super(orgId, scenarioName, accountName, value);
        this.month = month;
    }
    
    /** {@inheritDoc} */
    @JsonIgnore
    @Override
    public String key() {
        // The parts are joined with "|" in the order org, account, month, scenario. Because string
        // concatenation is used, a null part prints as "null", so an unset month gives
        // org1|sales|null|standard.
        return orgId + PlanningContract.KEY_SEPARATOR + accountName + PlanningContract.KEY_SEPARATOR + month
                + PlanningContract.KEY_SEPARATOR + scenarioName;
    }
    
    public YearMonth getMonth() {
        return month;
    }
    
    public void setMonth(YearMonth month) {
        this.month = month;
    }
    
    @Override
    public StringBuilder toStringFields(StringBuilder sb) {
        // The month is appended before the base fields, so it prints first:
        // MonthlyAccountPlan{month='…', orgId='org1', …}.
        if (month != null) {
            sb.append(", month='").append(month).append('\'');
        }
        super.toStringFields(sb);
        return sb;
    }
}
