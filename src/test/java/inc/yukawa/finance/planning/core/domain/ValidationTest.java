/*
 * Runs Bean Validation on plans, accounts, scenarios and scenario copies and compares the set of
 * property paths that fail. Names must match the name pattern and organisation ids must not be
 * null. A copy needs a target, and checks reach into that target.
 */
package inc.yukawa.finance.planning.core.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

/**
 * Bean Validation of names, organisation ids and scenario copies.
 */
class ValidationTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    @Test
    void namesMustMatchPatternAndOrgIdIsRequired() {
        // The null organisation and the space in "my account" give two violations, while the
        // scenario "real" passes.
        final MonthlyAccountPlan plan = new MonthlyAccountPlan(YearMonth.of(2024, 1), null, "real", "my account",
                BigDecimal.ONE);
        assertEquals(Set.of("orgId", "accountName"), paths(plan));

        // With type and parent aggregation set, the only violation left is the hyphen in the name.
        final AccountingAccount account = new AccountingAccount("org", "my-account");
        account.setType(AccountType.CUSTOM);
        account.setParentAggregation(AccountAggregationType.ADD);
        assertEquals(Set.of("name"), paths(account));

        // A null organisation and a name with a space both fail; "plan_2024" passes because digits
        // and underscores are allowed.
        assertEquals(Set.of("orgId", "name"), paths(scenario(null, "my plan")));
        assertTrue(paths(scenario("org", "plan_2024")).isEmpty());
    }

    @Test
    void copyScenarioChecksBothScenarios() {
        // A missing target gives the path "target". Once a target is set, its own name rule
        // reports as "target.name", and "my_plan" clears it.
        final CopyScenario copy = new CopyScenario();
        copy.setSource(scenario("org", "real"));
        assertEquals(Set.of("target"), paths(copy));
        copy.setTarget(scenario("org", "my plan"));
        assertEquals(Set.of("target.name"), paths(copy));
        copy.setTarget(scenario("org", "my_plan"));
        assertTrue(paths(copy).isEmpty());
    }

    /**
     * Collects only the property paths, so repeated violations on one path count once and messages
     * are ignored.
     */
    private Set<String> paths(final Object value) {
        return validator.validate(value).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    private static Scenario scenario(final String orgId, final String name) {
        final Scenario scenario = new Scenario();
        scenario.setOrgId(orgId);
        scenario.setName(name);
        return scenario;
    }
}
