/*
 * Holds one account's values per year within a scenario, with years in ascending order by default
 * through a TreeMap. Keys pass through custom key serializers. toString lists the inherited
 * identity fields, then the years map.
 */
package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import inc.yukawa.finance.planning.core.serializer.YearDeserializer;
import inc.yukawa.finance.planning.core.serializer.YearSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.Year;
import java.util.Map;
import java.util.TreeMap;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AggregatedYearlyAccountPlan.
 */
@XmlRootElement(name = "aggregated-yearly-account-plan")
@XmlType(name = "AggregatedYearlyAccountPlan")
public class AggregatedYearlyAccountPlan extends AggregatedAccountPlan implements Serializable {
    
    private static final long serialVersionUID = 1L;
    /**
     * Include ALWAYS emits the map even when it is empty or null. Replacing it through setYears
     * drops the TreeMap ordering unless the new map is sorted as well.
     */
    @NotNull
    @JsonInclude(JsonInclude.Include.ALWAYS)
    @JsonSerialize(keyUsing = YearSerializer.class)
    @JsonDeserialize(keyUsing = YearDeserializer.class)
    private Map<Year, BigDecimal> years = new TreeMap<>();
    
    /** @return the years */
    public Map<Year, BigDecimal> getYears() {
        return years;
    }
    
    /** @param years
     *                the years to set */
    public void setYears(Map<Year, BigDecimal> years) {
        this.years = years;
    }
    
    @Override
    public String toString() {
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
            "") + '}';
    }
    
    public StringBuilder toStringFields(StringBuilder sb) {
        // The base fields are private, so they are read through getters.
        if (getOrgId() != null) {
            sb.append(", orgId='").append(getOrgId()).append('\'');
        }
        if (getScenarioName() != null) {
            sb.append(", scenarioName='").append(getScenarioName()).append('\'');
        }
        if (getAccountName() != null) {
            sb.append(", accountName='").append(getAccountName()).append('\'');
        }
        if (years != null) {
            sb.append(", years='").append(years).append('\'');
        }
        return sb;
    }
}
