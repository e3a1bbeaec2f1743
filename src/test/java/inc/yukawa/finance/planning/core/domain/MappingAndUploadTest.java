/*
 * Checks that an account mapping is keyed by its account id and prints only the fields that are
 * set. It also checks that an upload response writes its year first and then its plans, each plan
 * carrying its derived id.
 */
package inc.yukawa.finance.planning.core.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Account mappings and upload responses.
 */
class MappingAndUploadTest {

    @Test
    void mappingIsKeyedByAccountAndPrintsSetFields() {
        // The last two arguments are null and are left out of the text; the cost centre set prints
        // as "[cc1]".
        final AccountMapping mapping = new AccountMapping("org|revenue", Set.of("cc1"), null, null);
        assertEquals("org|revenue", mapping.key());
        assertEquals("AccountMapping{accountId='org|revenue', costCenterIds='[cc1]'}", mapping.toString());
    }

    @Test
    void uploadResponseWritesYearAndPlans() throws Exception {
        final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());
        final UploadResponse response = new UploadResponse(Year.of(2024), List.of(
                new MonthlyAccountPlan(YearMonth.of(2024, 3), "org", "real", "revenue", BigDecimal.ONE)));
        final String json = mapper.writeValueAsString(response);
        // The year is written as a number before the list of plans.
        assertTrue(json.startsWith("{\"year\":2024,\"monthlyAccountPlans\":[{"), json);
        // The derived planId is written as well, ordered as organisation, account, month,
        // scenario.
        assertTrue(json.contains("\"planId\":\"org|revenue|2024-03|real\""), json);
    }
}
