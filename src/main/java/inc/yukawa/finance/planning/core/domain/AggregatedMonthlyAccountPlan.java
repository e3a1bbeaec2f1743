/*
 * Holds one account's monthly figures for a single year within a scenario, together with a
 * separately stored total. The month-to-value map goes through custom key serializers. toString
 * lists the inherited identity fields first, then year, months and sum.
 */
package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import inc.yukawa.finance.planning.core.serializer.MonthDeserializer;
import inc.yukawa.finance.planning.core.serializer.MonthSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Month;
import java.time.Year;
import java.util.Map;
import java.util.TreeMap;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AggregatedMonthlyAccountPlan.
 */
@XmlRootElement(name = "aggregated-monthly-account-plan")
@XmlType(name = "AggregatedMonthlyAccountPlan")
public class AggregatedMonthlyAccountPlan extends AggregatedAccountPlan implements Serializable {
    
    private static final long serialVersionUID = 1L;
    @NotNull
    private Year year;
    /**
     * The TreeMap orders entries by Month's ordinal, so JANUARY comes first. A map passed to
     * setMonths replaces it and keeps its own order. Include ALWAYS makes the field appear in JSON
     * even when it is empty or null.
     */
    @NotNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonSerialize(keyUsing = MonthSerializer.class)
    @JsonDeserialize(keyUsing = MonthDeserializer.class)
    private Map<Month, BigDecimal> months = new TreeMap<>();
    /**
     * The sum is stored on its own. Changing months does not update it, so whoever fills months
     * must also set the sum.
     */
    private BigDecimal sum;
    
    /** @return the year */
    public Year getYear() {
        return year;
    }
    
    /** @param year
     *                the year to set */
    public void setYear(Year year) {
        this.year = year;
    }
    
    /** @return the months */
    public Map<Month, BigDecimal> getMonths() {
        return months;
    }
    
    /** @param months
     *                the months to set */
    public void setMonths(Map<Month, BigDecimal> months) {
        this.months = months;
    }
    
    public BigDecimal getSum() {
        return sum;
    }
    
    public void setSum(BigDecimal sum) {
        this.sum = sum;
    }
    
    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
            "") + '}';
    }
    
    public StringBuilder toStringFields(StringBuilder sb) {
        // The base fields are private in AggregatedAccountPlan, so they are read through the
        // inherited getters.
        if (getOrgId() != null) {
            sb.append(", orgId='").append(getOrgId()).append('\'');
        }
        if (getScenarioName() != null) {
            sb.append(", scenarioName='").append(getScenarioName()).append('\'');
        }
        if (getAccountName() != null) {
            sb.append(", accountName='").append(getAccountName()).append('\'');
        }
        if (year != null) {
            sb.append(", year='").append(year).append('\'');
        }
        if (months != null) {
            sb.append(", months='").append(months).append('\'');
        }
        if (sum != null) {
            sb.append(", sum='").append(sum).append('\'');
        }
        return sb;
    }
}
