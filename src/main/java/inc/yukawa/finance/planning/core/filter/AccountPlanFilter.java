/*
 * Abstract base for account-plan filters, generic in the type T held by its date range. The
 * monthly subclass uses YearMonth and the yearly subclass uses Year. It keeps nullable criteria (a
 * key, name sets and a date range) and five boolean switches that default to false, all reached
 * through plain accessors. toString wraps toStringFields in the subclass's simple name and braces.
 * Nullable criteria are printed only when set, the switches are always printed, and the superclass
 * fields come last.
 */
package inc.yukawa.finance.planning.core.filter;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;
import inc.yukawa.chain.base.core.domain.range.DataRange;

import java.util.HashSet;
import java.util.Set;

public abstract class AccountPlanFilter<T> extends EntityFilter {

    protected String key;

    protected Set<String> scenarioNames;

    protected Set<String> accountNames;
    protected Set<String> excludedAccountNames;

    /**
     * Private, unlike the other criteria, so subclasses reach the range only through getDateRange
     * and setDateRange.
     */
    private DataRange<T> dateRange;

    /**
     * The switches are primitives, so they can never be unset and default to false.
     */
    protected boolean flatSearch;
    protected boolean includeMissingDates;
    protected boolean includeMissingAccounts;
    protected boolean includeRealScenario;

    protected boolean skipAggregation;

    public String getKey() {
        return key;
    }

    public void setKey(final String key) {
        this.key = key;
    }

    /** Adds a single scenario name to scenarioNames, creating the set if needed. */
    @Deprecated
    public void setScenarioName(String scenarioName) {
        // Creates the set even when the name is null, so a call with null leaves an empty set
        // rather than null. Repeated calls add names rather than replace them, and the HashSet
        // merges duplicates.
        if (scenarioNames == null) {
            scenarioNames = new HashSet<>();
        }
        if (scenarioName != null) {
            scenarioNames.add(scenarioName);
        }
    }

    public Set<String> getScenarioNames() {
        return scenarioNames;
    }

    /**
     * Stores the caller's set itself; a later setScenarioName adds into that same set, so the
     * caller sees the added name.
     */
    public void setScenarioNames(final Set<String> scenarioNames) {
        this.scenarioNames = scenarioNames;
    }

    public Set<String> getAccountNames() {
        return accountNames;
    }

    public void setAccountNames(final Set<String> accountNames) {
        this.accountNames = accountNames;
    }

    public Set<String> getExcludedAccountNames() {
        return excludedAccountNames;
    }

    public void setExcludedAccountNames(final Set<String> excludedAccountNames) {
        this.excludedAccountNames = excludedAccountNames;
    }

    public DataRange<T> getDateRange() {
        return dateRange;
    }

    public void setDateRange(final DataRange<T> dateRange) {
        this.dateRange = dateRange;
    }

    public boolean isFlatSearch() {
        return flatSearch;
    }

    public void setFlatSearch(final boolean flatSearch) {
        this.flatSearch = flatSearch;
    }

    public boolean isIncludeMissingDates() {
        return includeMissingDates;
    }

    public void setIncludeMissingDates(final boolean includeMissingDates) {
        this.includeMissingDates = includeMissingDates;
    }

    public boolean isIncludeMissingAccounts() {
        return includeMissingAccounts;
    }

    public void setIncludeMissingAccounts(final boolean includeMissingAccounts) {
        this.includeMissingAccounts = includeMissingAccounts;
    }

    public boolean isIncludeRealScenario() {
        return includeRealScenario;
    }

    public void setIncludeRealScenario(final boolean includeRealScenario) {
        this.includeRealScenario = includeRealScenario;
    }

    public boolean isSkipAggregation() {
        return skipAggregation;
    }

    public void setSkipAggregation(final boolean skipAggregation) {
        this.skipAggregation = skipAggregation;
    }

    @Override
    public StringBuilder toStringFields(final StringBuilder sb) {
        if (key != null) {
            sb.append(", key='").append(key).append('\'');
        }
        if (dateRange != null) {
            sb.append(", dateRange='").append(dateRange).append('\'');
        }
        if (scenarioNames != null) {
            sb.append(", scenarioNames='").append(scenarioNames).append('\'');
        }
        if (accountNames != null) {
            // The account name sets are printed under the labels accountIds and
            // excludedAccountIds, so log output shows those labels for the name sets.
            sb.append(", accountIds='").append(accountNames).append('\'');
        }
        if (excludedAccountNames != null) {
            sb.append(", excludedAccountIds='").append(excludedAccountNames).append('\'');
        }
        // All five switches are appended whether true or false, so the builder always holds at
        // least one ", " after the opening brace.
        sb.append(", flatSearch='").append(flatSearch).append('\'');
        sb.append(", includeMissingDates='").append(includeMissingDates).append('\'');
        sb.append(", includeMissingAccounts='").append(includeMissingAccounts).append('\'');
        sb.append(", includeRealScenario='").append(includeRealScenario).append('\'');
        sb.append(", skipAggregation='").append(skipAggregation).append('\'');
        return super.toStringFields(sb);
    }

    @Override
    public String toString() {
        // getSimpleName gives the concrete subclass's name. The first ", " is stripped, so
        // "YearlyAccountPlanFilter{, flatSearch='false'" becomes
        // "YearlyAccountPlanFilter{flatSearch='false'".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString()
                .replaceFirst(", ", "") + '}';
    }

}
