/*
 * Builds sample planning records, prints them as JSON and then validates a scenario copy. An
 * account with two children and two monthly plans are printed first, then a yearly aggregate
 * holding only March and October, then the account wrapped in a DISABLE event. Last, a copy from
 * the real scenario to a target named "my plan" is validated. The space in that name breaks the
 * name pattern, so at least that violation is printed.
 */
package inc.yukawa.finance.planning.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import inc.yukawa.finance.planning.core.domain.AccountEvent;
import inc.yukawa.finance.planning.core.domain.AccountType;
import inc.yukawa.finance.planning.core.domain.AccountingAccount;
import inc.yukawa.finance.planning.core.domain.AggregatedMonthlyAccountPlan;
import inc.yukawa.finance.planning.core.domain.CopyScenario;
import inc.yukawa.finance.planning.core.domain.MonthlyAccountPlan;
import inc.yukawa.finance.planning.core.domain.Scenario;

import java.math.BigDecimal;
import java.time.Month;
import java.time.Year;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import javax.validation.Validation;

/**
 * Short example: an account with its plans, an aggregated plan, an account event and a refused
 * scenario copy.
 */
public class PlanningExample {

    public static void main(final String[] args) throws Exception {
        // JavaTimeModule lets Jackson write the YearMonth and Year values these records hold;
        // without it Jackson refuses the java.time types.
        final ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

        final AccountingAccount account = new AccountingAccount(PlanningContract.DATEV_ORG_ID, "revenue");
        account.setType(AccountType.CUSTOM);
        // A non-empty set of child names is what makes the account report children.
        account.setChildrenNames(Set.of("sales", "services"));
        // The arguments run month, organisation, scenario, account, value, while the derived key
        // puts the scenario last, e.g. "DATEV|revenue|2024-03|real".
        final List<MonthlyAccountPlan> plans = List.of(
                new MonthlyAccountPlan(YearMonth.of(2024, 3), "DATEV", "real", "revenue", new BigDecimal("1200")),
                new MonthlyAccountPlan(YearMonth.of(2024, 4), "DATEV", "real", "revenue", new BigDecimal("1500")));
        System.out.println("account: " + mapper.writeValueAsString(account));
        System.out.println("plans: " + mapper.writeValueAsString(plans));

        final AggregatedMonthlyAccountPlan aggregated = new AggregatedMonthlyAccountPlan();
        aggregated.setOrgId("DATEV");
        aggregated.setScenarioName("real");
        aggregated.setAccountName("revenue");
        aggregated.setYear(Year.of(2024));
        // Only months that were put are written; months never put are simply absent from the JSON
        // map.
        aggregated.getMonths().put(Month.MARCH, new BigDecimal("1200"));
        aggregated.getMonths().put(Month.OCTOBER, new BigDecimal("900"));
        System.out.println("aggregated: " + mapper.writeValueAsString(aggregated));

        final AccountEvent event = new AccountEvent(AccountEvent.Action.DISABLE, account);
        System.out.println("event " + event.getAction() + ": " + mapper.writeValueAsString(event));

        final Scenario source = new Scenario();
        source.setOrgId("DATEV");
        source.setName(PlanningContract.REAL_SCENARIO_NAME);
        final Scenario target = new Scenario();
        target.setOrgId("DATEV");
        target.setName("my plan");
        final CopyScenario copy = new CopyScenario();
        copy.setSource(source);
        copy.setTarget(target);
        // Validation cascades into source and target, so a violation path such as "target.name"
        // points to the scenario at fault; nothing is printed when the copy is valid.
        Validation.buildDefaultValidatorFactory().getValidator().validate(copy).forEach(violation ->
                System.out.println("invalid " + copy + ": " + violation.getPropertyPath() + " " + violation.getMessage()));
    }
}
