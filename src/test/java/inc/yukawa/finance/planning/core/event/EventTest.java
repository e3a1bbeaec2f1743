/*
 * Sends events and their payloads through Jackson and checks what survives. An account event keeps
 * its action, which is read from the event name, so an unknown name makes getAction throw. Every
 * event type shown reports the source "finance" without it being passed in, and keeps its name and
 * a payload of the same class and text.
 */
package inc.yukawa.finance.planning.core.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.finance.planning.core.domain.AccountEvent;
import inc.yukawa.finance.planning.core.domain.AccountMapping;
import inc.yukawa.finance.planning.core.domain.AccountingAccount;
import inc.yukawa.finance.planning.core.domain.MonthlyAccountPlan;
import inc.yukawa.finance.planning.core.domain.Scenario;
import inc.yukawa.finance.planning.core.domain.YearlyAccountPlan;

import java.math.BigDecimal;
import java.time.Year;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Events and their payloads through JSON.
 */
class EventTest {

    private final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

    @Test
    void accountEventKeepsItsAction() throws Exception {
        // The payload's key is derived, so "org|revenue" after reading shows that organisation and
        // name survived.
        final AccountEvent event = new AccountEvent(AccountEvent.Action.DISABLE, new AccountingAccount("org", "revenue"));
        final AccountEvent back = mapper.readValue(mapper.writeValueAsString(event), AccountEvent.class);
        assertEquals(AccountEvent.Action.DISABLE, back.getAction());
        assertEquals("org|revenue", back.getPayload().key());

        // The action is worked out from the name on each call, so a name that matches no action
        // throws IllegalArgumentException.
        back.setName("ARCHIVE");
        assertThrows(IllegalArgumentException.class, back::getAction);
    }

    @Test
    void eventsCarrySourceNameAndPayload() throws Exception {
        final Scenario scenario = new Scenario();
        scenario.setOrgId("org");
        scenario.setName("real");
        // Only a name and a payload are passed; the source comes from each event's own
        // constructor.
        final List<ChainEventBean<?>> events = List.of(
                new AccountingAccountEvent("put", new AccountingAccount("org", "revenue")),
                new AccountMappingEvent("put", new AccountMapping("org|revenue", Set.of("cc1"), null, null)),
                new MonthlyAccountPlanEvent("put",
                        new MonthlyAccountPlan(YearMonth.of(2024, 3), "org", "real", "revenue", BigDecimal.ONE)),
                new YearlyAccountPlanEvent("put",
                        new YearlyAccountPlan(Year.of(2024), "org", "real", "revenue", BigDecimal.ONE)),
                new ScenarioEvent("put", scenario));
        for (final ChainEventBean<?> event : events) {
            // Reading back into the event's own class lets Jackson pick the concrete payload type.
            final ChainEventBean<?> back = mapper.readValue(mapper.writeValueAsString(event), event.getClass());
            assertEquals("finance", back.getSource());
            assertEquals("put", back.getName());
            // Payloads are compared by class and by their text form rather than by equals.
            assertEquals(event.getPayload().getClass(), back.getPayload().getClass());
            assertEquals(event.getPayload().toString(), back.getPayload().toString());
        }
    }
}
