/*
 * Role name constants for admin, reader and editor access to planning.
 */
package inc.yukawa.finance.planning.core;

public interface PlanningRealm {
    
    String ROLE_PLANNING_ADMIN = "ROLE_PLANNING_ADMIN";
    
    String ROLE_PLANNING_READER = "ROLE_PLANNING_READER";
    
    String ROLE_PLANNING_EDITOR = "ROLE_PLANNING_EDITOR";
}
