/*
 * Holds the organisation id and name of a planning scenario, both required by Bean Validation. The
 * name must match letters, digits and underscores as a whole, so "my plan" and "my-plan" fail, an
 * empty name fails the "+", and a null name passes the pattern but fails @NotNull. toString and
 * toStringFields print only the fields that are set.
 */
package inc.yukawa.finance.planning.core.domain;

import inc.yukawa.chain.base.core.domain.organization.Organized;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Scenario.
 */
@XmlRootElement(name = "scenario")
@XmlType(name = "Scenario")
public class Scenario implements Organized {
    
    private static final long serialVersionUID = 1L;
    
    /** organisation id */
    @NotNull
    private String orgId;
    /** the scenario name */
    @NotNull
    @Pattern(regexp = "[a-zA-Z0-9_]+")
    private String name;
    
    @Override
    public String getOrgId() {
        return orgId;
    }
    
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    public String toString() {
        // toStringFields puts ", " in front of every field, so stripping the first one gives e.g.
        // "Scenario{orgId='org', name='real'}", or "Scenario{}" when both are null.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
            "") + '}';
    }
    
    /**
     * Appends each non-null field as ", field='value'" to the given builder and returns that same
     * builder.
     */
    public StringBuilder toStringFields(StringBuilder sb) {
        if (orgId != null) {
            sb.append(", orgId='").append(orgId).append('\'');
        }
        if (name != null) {
            sb.append(", name='").append(name).append('\'');
        }
        return sb;
    }
}
