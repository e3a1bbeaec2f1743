/*
 * Collects criteria for selecting accounting accounts on top of EntityFilter. The constructors
 * that take an orgId pass it to the superclass and can also set the name sets. Every criterion is
 * a reference type and starts out null. The three flags are Boolean objects rather than
 * primitives, so each can be true, false or left null. toString builds
 * "AccountingAccountFilter{...}" from toStringFields, which writes only non-null fields in
 * declaration order and then the superclass fields.
 */
package inc.yukawa.finance.planning.core.filter;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;
import inc.yukawa.finance.planning.core.domain.AccountAggregationType;
import inc.yukawa.finance.planning.core.domain.AccountType;

import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "accounting-account-filter")
@XmlType(name = "AccountingAccountFilter")
public class AccountingAccountFilter extends EntityFilter {

    private String accountId;

    private Set<String> names;
    private Set<String> excludedNames;

    private Set<String> parentNames;

    private AccountAggregationType parentAggregation;

    private String displayName;
    private String desc;

    private String externalModule;

    private AccountType type;

    private String datevId;

    /**
     * Because these are wrappers, the getters return null when unset, and unboxing that result
     * into a boolean at a call site throws NullPointerException.
     */
    private Boolean disabled;
    private Boolean children;
    private Boolean editable;

    public AccountingAccountFilter() {
    }

    /**
     * Hands orgId to the EntityFilter constructor; every criterion declared here stays null.
     */
    public AccountingAccountFilter(final String orgId) {
        super(orgId);
    }

    /**
     * The names set is kept as passed, not copied, so later changes by the caller affect this
     * filter.
     */
    public AccountingAccountFilter(final String orgId, final Set<String> names) {
        super(orgId);
        this.names = names;
    }

    /**
     * The parameter order is names, parentNames, excludedNames, which is not the field order.
     * Callers must pass the parent names second and the excluded names last.
     */
    public AccountingAccountFilter(final String orgId, final Set<String> names, final Set<String> parentNames, final Set<String> excludedNames) {
        super(orgId);
        this.names = names;
        this.parentNames = parentNames;
        this.excludedNames = excludedNames;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Set<String> getNames() {
        return names;
    }

    public void setNames(Set<String> names) {
        this.names = names;
    }

    public Set<String> getExcludedNames() {
        return excludedNames;
    }

    public void setExcludedNames(Set<String> excludedNames) {
        this.excludedNames = excludedNames;
    }

    public Set<String> getParentNames() {
        return parentNames;
    }

    public void setParentNames(Set<String> parentNames) {
        this.parentNames = parentNames;
    }

    public AccountAggregationType getParentAggregation() {
        return parentAggregation;
    }

    public void setParentAggregation(AccountAggregationType parentAggregation) {
        this.parentAggregation = parentAggregation;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExternalModule() {
        return externalModule;
    }

    public void setExternalModule(String externalModule) {
        this.externalModule = externalModule;
    }

    public AccountType getType() {
        return type;
    }

    public void setType(AccountType type) {
        this.type = type;
    }

    public String getDatevId() {
        return datevId;
    }

    public void setDatevId(String datevId) {
        this.datevId = datevId;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public Boolean getChildren() {
        return children;
    }

    public void setChildren(Boolean children) {
        this.children = children;
    }

    public Boolean getEditable() {
        return editable;
    }

    public void setEditable(Boolean editable) {
        this.editable = editable;
    }

    @Override
    public String toString() {
        // The first ", " is removed, so "AccountingAccountFilter{, names='[A]'" becomes
        // "AccountingAccountFilter{names='[A]'". If neither this class nor the superclass appends
        // anything, nothing is removed and the text reads "AccountingAccountFilter{}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString()
          .replaceFirst(", ", "") + '}';
    }

    @Override
    public StringBuilder toStringFields(StringBuilder sb) {
        // Each set field is written as ", name='value'", and sets print through their own
        // toString, so names holding "A" gives ", names='[A]'".
        if(accountId != null) {
            sb.append(", accountId='").append(accountId).append('\'');
        }
        if(names != null) {
            sb.append(", names='").append(names).append('\'');
        }
        if(excludedNames != null) {
            sb.append(", excludedNames='").append(excludedNames).append('\'');
        }
        if(parentNames != null) {
            sb.append(", parentNames='").append(parentNames).append('\'');
        }
        if(parentAggregation != null) {
            sb.append(", parentAggregation='").append(parentAggregation).append('\'');
        }
        if(displayName != null) {
            sb.append(", displayName='").append(displayName).append('\'');
        }
        if(desc != null) {
            sb.append(", desc='").append(desc).append('\'');
        }
        if(externalModule != null) {
            sb.append(", externalModule='").append(externalModule).append('\'');
        }
        if(type != null) {
            sb.append(", type='").append(type).append('\'');
        }
        if(datevId != null) {
            sb.append(", datevId='").append(datevId).append('\'');
        }
        // A flag set to false is still written, for example ", disabled='false'"; only a null flag
        // is left out.
        if(disabled != null) {
            sb.append(", disabled='").append(disabled).append('\'');
        }
        if(children != null) {
            sb.append(", children='").append(children).append('\'');
        }
        if(editable != null) {
            sb.append(", editable='").append(editable).append('\'');
        }
        // The superclass appends its own fields after all of these and returns the same builder.
        return super.toStringFields(sb);
    }

}
