/*
 * Extends AccountPlan with a year and builds a lookup key from the organisation, account, year and
 * scenario. The full constructor hands the shared fields to the superclass before setting the
 * year, and toStringFields writes the year ahead of the superclass fields.
 */
package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import inc.yukawa.finance.planning.core.PlanningContract;

import java.math.BigDecimal;
import java.time.Year;

import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "yearly-account-plan")
@XmlType(name = "YearlyAccountPlan")
public class YearlyAccountPlan extends AccountPlan {

    @NotNull
    private Year year;

    /**
     * Leaves year null until setYear is called.
     */
    public YearlyAccountPlan() {
    }

    public YearlyAccountPlan(@NotNull final Year year, @NotNull final String orgId, @NotNull final String scenarioName,
      @NotNull final String accountName, final BigDecimal value) {
        super(orgId, scenarioName, accountName, value);
        this.year = year;
    }

    @Override
    @JsonIgnore
    public String key() {
        // Joins orgId, accountName, year and scenarioName in that order with the separator, so a
        // plan for year 2024 has "2024" as its third part; a null field appears as the text
        // "null".
        return orgId + PlanningContract.KEY_SEPARATOR + accountName + PlanningContract.KEY_SEPARATOR + year
                + PlanningContract.KEY_SEPARATOR + scenarioName;
    }

    public Year getYear() {
        return year;
    }

    public void setYear(Year year) {
        this.year = year;
    }

    @Override
    public StringBuilder toStringFields(final StringBuilder sb) {
        // The year is written only when set, and before the fields the superclass appends.
        if (year != null) {
            sb.append(", year='").append(year).append('\'');
        }
        super.toStringFields(sb);
        return sb;
    }

}
