/*
 * Checks the text form of search filters, how scenario names add up and how a monthly date range
 * passes through JSON. The filter's own fields print first and the organisation last, and null
 * fields are left out. Boolean flags of the yearly plan filter print even when false. The
 * single-name scenario setter adds to a set and skips null.
 */
package inc.yukawa.finance.planning.core.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import inc.yukawa.chain.base.core.domain.range.DataRange;

import java.time.YearMonth;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Search filters: their text form, scenario names and date ranges.
 */
class FilterTest {

    @Test
    void toStringListsOwnFieldsThenOrgId() {
        final AccountingAccountFilter accounts = new AccountingAccountFilter("org", Set.of("revenue"));
        accounts.setEditable(Boolean.FALSE);
        // Names print as the set's text "[revenue]", followed by editable and then the
        // organisation.
        assertEquals("AccountingAccountFilter{names='[revenue]', editable='false', orgId='org'}", accounts.toString());

        final AccountMappingFilter mappings = new AccountMappingFilter("cc1");
        // With no organisation set, the orgId entry is left out entirely.
        assertEquals("AccountMappingFilter{costCenterId='cc1'}", mappings.toString());
        mappings.setOrgId("org");
        assertEquals("AccountMappingFilter{costCenterId='cc1', orgId='org'}", mappings.toString());

        final YearlyAccountPlanFilter plans = new YearlyAccountPlanFilter();
        plans.setOrgId("org");
        plans.setKey("k");
        plans.setFlatSearch(true);
        // Unset flags still print as 'false', unlike the null fields that are left out.
        assertEquals("YearlyAccountPlanFilter{key='k', flatSearch='true', includeMissingDates='false', "
                + "includeMissingAccounts='false', includeRealScenario='false', skipAggregation='false', orgId='org'}",
                plans.toString());
    }

    @SuppressWarnings("deprecation")
    @Test
    void setScenarioNameAddsUpAndSkipsNull() {
        final MonthlyAccountPlanFilter filter = new MonthlyAccountPlanFilter();
        filter.setScenarioName(null);
        assertEquals(Set.of(), filter.getScenarioNames());
        filter.setScenarioName("real");
        filter.setScenarioName("standard");
        assertEquals(Set.of("real", "standard"), filter.getScenarioNames());
    }

    @Test
    void monthlyDateRangeJsonRoundTrip() throws Exception {
        final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        final DataRange<YearMonth> range = new DataRange<>();
        range.setFrom(YearMonth.of(2024, 1));
        range.setTo(YearMonth.of(2024, 6));
        final MonthlyAccountPlanFilter filter = new MonthlyAccountPlanFilter();
        filter.setOrgId("org");
        filter.setDateRange(range);
        filter.setScenarioNames(Set.of("real"));

        final MonthlyAccountPlanFilter back = mapper.readValue(mapper.writeValueAsString(filter),
                MonthlyAccountPlanFilter.class);
        // The whole filter is compared through its text; the upper bound of the range is then
        // checked directly, as June 2024.
        assertEquals(filter.toString(), back.toString());
        assertEquals(YearMonth.of(2024, 6), back.getDateRange().getTo());
    }
}
