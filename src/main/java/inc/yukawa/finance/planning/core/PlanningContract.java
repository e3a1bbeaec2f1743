/*
 * Shared string constants for the planning service: a data topic and an event topic for each of
 * monthly plans, yearly plans, accounts, scenarios and account mappings, fixed organisation and
 * scenario names, and the separator used to build composite keys.
 */
package inc.yukawa.finance.planning.core;

/**
 * Microservice - Infrastructure contracts.
 */
public interface PlanningContract {
    
    String MONTHLY_PLAN_DATA_TOPIC = "fin-planning-monthly-plan-data";
    
    String MONTHLY_PLAN_EVENT_TOPIC = "fin-planning-monthly-plan-event";
    
    String YEARLY_PLAN_DATA_TOPIC = "fin-planning-yearly-plan-data";
    
    String YEARLY_PLAN_EVENT_TOPIC = "fin-planning-yearly-plan-event";
    
    String ACCOUNT_DATA_TOPIC = "fin-planning-account-data";
    
    String ACCOUNT_EVENT_TOPIC = "fin-planning-account-event";
    
    String SCENARIO_DATA_TOPIC = "fin-planning-scenario-data";
    
    String SCENARIO_EVENT_TOPIC = "fin-planning-scenario-event";
    
    String ACCOUNT_MAPPING_DATA_TOPIC = "fin-planning-account-mapping-data";
    
    String ACCOUNT_MAPPING_EVENT_TOPIC = "fin-planning-account-mapping-event";
    
    String DATEV_ORG_ID = "DATEV";
    
    /**
     * Both scenario names are plain lowercase words, so they match the [a-zA-Z0-9_]+ pattern that
     * AccountPlan places on scenarioName.
     */
    String REAL_SCENARIO_NAME = "real";
    
    String STANDARD_SCENARIO_NAME = "standard";
    
    /** separator for concatenating composite keys */
    String KEY_SEPARATOR = "|";

    String MODULE_REG = "finance";
}
