/*
 * Request payload that names a source scenario and a target scenario for a scenario copy.
 */
package inc.yukawa.finance.planning.core.domain;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Copy Scenario.
 */
@XmlRootElement(name = "copy-scenario")
@XmlType(name = "CopyScenario")
public class CopyScenario implements Serializable {
    
    private static final long serialVersionUID = 5636697246586151424L;
    
    @NotNull
    @Valid
    private Scenario source;
    @NotNull
    @Valid
    private Scenario target;
    
    /** @return the source */
    public Scenario getSource() {
        return source;
    }
    
    /** @param source
     *                the source to set */
    public void setSource(Scenario source) {
        this.source = source;
    }
    
    /** @return the target */
    public Scenario getTarget() {
        return target;
    }
    
    /** @param target
     *                the target to set */
    public void setTarget(Scenario target) {
        this.target = target;
    }
    
    @Override
    public String toString() {
        // Unlike the other domain types, this prints both fields even when they are null, giving
        // CopyScenario{source=null, target=null}.
        return "CopyScenario{" + "source=" + source + ", target=" + target + '}';
    }
}
