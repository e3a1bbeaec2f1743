/*
 * Checks the values that accounts and plans derive from their other fields, and that these records
 * survive Jackson and Java serialisation. The key and id are built from organisation, name, month
 * or year and scenario. Editable follows the account type, and children follows a non-empty set of
 * child names. JSON input cannot override these derived values.
 */
package inc.yukawa.finance.planning.core.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.time.Month;
import java.time.Year;
import java.time.YearMonth;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Accounts, monthly and yearly plans: derived keys and flags, JSON and Java serialisation.
 */
class AccountAndPlanTest {

    /**
     * JavaTimeModule is needed for the YearMonth and Year fields of the plans.
     */
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    /**
     * Children is false both with no set and with an empty set. Changing the type from CUSTOM to
     * DATEV turns editable off.
     */
    @Test
    void accountDerivesKeyEditableAndChildren() {
        final AccountingAccount account = new AccountingAccount("org", "revenue");
        account.setType(AccountType.CUSTOM);
        assertEquals("org|revenue", account.key());
        assertEquals("org|revenue", account.getAccountId());
        assertTrue(account.isEditable());
        assertFalse(account.isChildren());
        account.setChildrenNames(Set.of());
        assertFalse(account.isChildren());
        account.setChildrenNames(Set.of("sales"));
        assertTrue(account.isChildren());
        account.setType(AccountType.DATEV);
        assertFalse(account.isEditable());
    }

    @Test
    void accountJsonKeepsDerivedValues() throws Exception {
        // The JSON offers accountId "other|id", editable true and children true, but all three are
        // derived on read: the id from orgId and name, editable false from type DATEV, and
        // children false because no child names are given.
        final AccountingAccount read = mapper.readValue("{\"orgId\":\"org\",\"name\":\"revenue\",\"type\":\"DATEV\","
                + "\"accountId\":\"other|id\",\"editable\":true,\"children\":true}", AccountingAccount.class);
        assertEquals("org|revenue", read.getAccountId());
        assertFalse(read.isEditable());
        assertFalse(read.isChildren());

        read.setType(AccountType.CUSTOM);
        read.setChildrenNames(Set.of("sales", "services"));
        // After the type and child names change, the round trip keeps editable and children true,
        // so it is the underlying type and names that travel through JSON.
        final AccountingAccount back = mapper.readValue(mapper.writeValueAsString(read), AccountingAccount.class);
        assertEquals("org|revenue", back.getAccountId());
        assertTrue(back.isEditable());
        assertTrue(back.isChildren());
    }

    @Test
    void plansKeyAndJsonRoundTrip() throws Exception {
        // The value 12.50 has scale 2, and BigDecimal equality compares scale, so the round trip
        // must keep "12.50" rather than "12.5".
        final MonthlyAccountPlan monthly = new MonthlyAccountPlan(YearMonth.of(2024, 3), "org", "real", "account",
                new BigDecimal("12.50"));
        final YearlyAccountPlan yearly = new YearlyAccountPlan(Year.of(2024), "org", "real", "account",
                new BigDecimal("150"));
        // Key order is organisation, account, period, scenario, with the month written as
        // "2024-03" and the year as "2024".
        assertEquals("org|account|2024-03|real", monthly.key());
        assertEquals("org|account|2024-03|real", monthly.getPlanId());
        assertEquals("org|account|2024|real", yearly.key());

        final MonthlyAccountPlan monthlyBack = mapper.readValue(mapper.writeValueAsString(monthly),
                MonthlyAccountPlan.class);
        assertEquals(monthly.key(), monthlyBack.key());
        assertEquals(monthly.getValue(), monthlyBack.getValue());
        assertEquals(monthly.getMonth(), monthlyBack.getMonth());
        final YearlyAccountPlan yearlyBack = mapper.readValue(mapper.writeValueAsString(yearly),
                YearlyAccountPlan.class);
        assertEquals(yearly.key(), yearlyBack.key());
        assertEquals(yearly.getValue(), yearlyBack.getValue());
        assertEquals(yearly.getYear(), yearlyBack.getYear());
    }

    /**
     * Java serialisation needs every stored field to be serialisable, including the set of child
     * names and the map of months.
     */
    @Test
    void storedRecordsSurviveJavaSerialisation() throws Exception {
        final AccountingAccount account = new AccountingAccount("org", "revenue");
        account.setChildrenNames(Set.of("sales"));
        final AccountingAccount accountBack = javaRoundTrip(account);
        assertEquals("org|revenue", accountBack.key());
        assertTrue(accountBack.isChildren());

        final AggregatedMonthlyAccountPlan aggregated = new AggregatedMonthlyAccountPlan();
        aggregated.setOrgId("org");
        aggregated.setScenarioName("real");
        aggregated.setAccountName("revenue");
        aggregated.getMonths().put(Month.MAY, BigDecimal.TEN);
        final AggregatedMonthlyAccountPlan aggregatedBack = javaRoundTrip(aggregated);
        assertEquals("org", aggregatedBack.getOrgId());
        assertEquals("real", aggregatedBack.getScenarioName());
        assertEquals("revenue", aggregatedBack.getAccountName());
        assertEquals(BigDecimal.TEN, aggregatedBack.getMonths().get(Month.MAY));
    }

    /**
     * Writes the value to a byte array and reads a copy back from it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T javaRoundTrip(final T value) throws Exception {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the object stream in the try block flushes its buffer; taking the bytes before
        // that could give a truncated stream that fails to read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The cast is unchecked, so a wrong type only shows as a ClassCastException where the
            // caller assigns the result.
            return (T) in.readObject();
        }
    }
}
