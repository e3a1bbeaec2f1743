/*
 * Checks how the month and year maps of aggregated plans turn into JSON object keys and back.
 * Months are written as two-digit numbers in month order and read back to Month values. A "null"
 * key reads as a null month, while numbers outside 1 to 12 or non-numeric keys make reading fail.
 * Years are written as plain four-digit numbers.
 */
package inc.yukawa.finance.planning.core.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.math.BigDecimal;
import java.time.Month;
import java.time.Year;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Aggregated plans and their month and year map keys in JSON.
 */
class AggregatedPlanTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void monthKeysAreTwoDigitsAndReadBack() throws Exception {
        final AggregatedMonthlyAccountPlan plan = new AggregatedMonthlyAccountPlan();
        plan.setYear(Year.of(2024));
        plan.getMonths().put(Month.JANUARY, BigDecimal.ONE);
        plan.getMonths().put(Month.OCTOBER, BigDecimal.TEN);
        plan.getMonths().put(Month.DECEMBER, new BigDecimal("12"));
        final String json = mapper.writeValueAsString(plan);
        // The expected text also fixes the order of the keys: January, then October, then
        // December, with January written as "01".
        assertTrue(json.contains("\"months\":{\"01\":1,\"10\":10,\"12\":12}"), json);

        final AggregatedMonthlyAccountPlan back = mapper.readValue(json, AggregatedMonthlyAccountPlan.class);
        // The read keys turn back into Month values, so the maps compare equal.
        assertEquals(plan.getMonths(), back.getMonths());
        assertEquals(Year.of(2024), back.getYear());
    }

    @Test
    void monthKeyNullReadsAsNullAndBadKeysFail() throws Exception {
        // The key "null" becomes a null map key, so the map accepts null keys, and the
        // single-digit "3" is read as March just like "03".
        final Map<Month, BigDecimal> months = mapper.readValue("{\"months\":{\"null\":5,\"3\":3}}",
                AggregatedMonthlyAccountPlan.class).getMonths();
        assertEquals(new BigDecimal("5"), months.get(null));
        assertEquals(new BigDecimal("3"), months.get(Month.MARCH));
        // 13 is outside the month range 1 to 12 and "x" is not a number; both make reading throw.
        assertThrows(Exception.class,
                () -> mapper.readValue("{\"months\":{\"13\":1}}", AggregatedMonthlyAccountPlan.class));
        assertThrows(Exception.class,
                () -> mapper.readValue("{\"months\":{\"x\":1}}", AggregatedMonthlyAccountPlan.class));
    }

    @Test
    void yearKeysRoundTrip() throws Exception {
        final AggregatedYearlyAccountPlan plan = new AggregatedYearlyAccountPlan();
        plan.getYears().put(Year.of(2023), BigDecimal.ONE);
        plan.getYears().put(Year.of(2024), BigDecimal.TEN);
        final String json = mapper.writeValueAsString(plan);
        // Year keys are written as plain numbers such as "2023", in ascending order.
        assertTrue(json.contains("\"years\":{\"2023\":1,\"2024\":10}"), json);
        assertEquals(plan.getYears(), mapper.readValue(json, AggregatedYearlyAccountPlan.class).getYears());
    }
}
