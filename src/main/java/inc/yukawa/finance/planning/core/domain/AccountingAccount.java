package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.change.Created;
import inc.yukawa.chain.base.core.domain.entity.Keyed;
import inc.yukawa.chain.base.core.domain.organization.Organized;
import inc.yukawa.finance.planning.core.PlanningContract;

import java.util.Set;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Accounting Account.
 */
@XmlRootElement(name = "accounting-account")
@XmlType(name = "AccountingAccount")
public class AccountingAccount implements Changed, Created, Keyed<String>, Organized {
    
    /**
     * Changing this breaks Java deserialization of stored accounts.
     */
    private static final long serialVersionUID = 5636697246586151424L;
    
    /** Organisation id */
    @NotBlank
    private String orgId;
    /** The unique account name */
    @NotBlank
    @Pattern(regexp = "[a-zA-Z0-9_]+")
    private String name;
    /** Account display name */
    private String displayName;
    /** Description */
    private String desc;
    /** Short description */
    private String shortDesc;
    /** Parent account name */
    private String parentName;
    /** DATEV id */
    private String datevId;
    /** position in the planning table */
    private Float position;
    /** determines whether this account is visible or not */
    private boolean hidden;
    /** whether the child accounts should be shown in the planning table by default */
    private boolean expanded;
    /** the indent in the planning table */
    private int indent;
    /** the external module this account is associated with */
    private String externalModule;
    /** Parent aggregation type */
    @NotNull
    private AccountAggregationType parentAggregation;
    /** Account type */
    @NotNull
    private AccountType type;
    /** whether this account is disabled or not */
    private boolean disabled;
    /** shown in planning table favorite accounts section */
    private boolean favoriteTable;
    /** shown in chart favorite account section */
    private boolean favoriteChart;
    /** shown in the table row headers as bold */
    private boolean bold;
    /** whether this account is collapsible or not */
    private boolean collapsible;
    /** whether this account is initially collapsed or not */
    private boolean initiallyCollapsed;
    /** names of the child accounts */
    private Set<String> childrenNames;
    /** the change details */
    private Change change;
    private Change created;
    
    public AccountingAccount() {
    }
    
    public AccountingAccount(@NotNull AccountType type) {
        this.type = type;
    }
    
    public AccountingAccount(@NotBlank String orgId, @NotBlank String name) {
        this.orgId = orgId;
        this.name = name;
    }
    
    /** {@inheritDoc} */
    @JsonIgnore
    @Override
    public String key() {
        // Key is orgId, separator, name, e.g. "DATEV|revenue"; a null orgId or name becomes the
        // text "null" inside the key.
        return orgId + PlanningContract.KEY_SEPARATOR + name;
    }
    
    /**
     * Account id always equals key(), so renaming an account or moving it to another org changes
     * its id.
     */
    public String getAccountId() {
        return key();
    }
    
    /**
     * Accepts and discards the value so deserializing JSON that carries accountId works without
     * overriding the derived key.
     */
    public void setAccountId(String accountId) {
    
    }
    
    /** getter for field
     * <p>
     * Organisation id
     * 
     * @return the orgId */
    @Override
    public String getOrgId() {
        return orgId;
    }
    
    /** setter for field
     * <p>
     * Organisation id
     * 
     * @param orgId
     *                the orgId to set */
    @Override
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
    
    /** getter for field
     * <p>
     * The unique account name
     * 
     * @return the name */
    public String getName() {
        return name;
    }
    
    /** setter for field
     * <p>
     * The unique account name
     * 
     * @param name
     *                the name to set */
    public void setName(String name) {
        this.name = name;
    }
    
    /** getter for field
     * <p>
     * Account display name
     * 
     * @return the displayName */
    public String getDisplayName() {
        return displayName;
    }
    
    /** setter for field
     * <p>
     * Account display name
     * 
     * @param displayName
     *                the displayName to set */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    
    /** getter for field
     * <p>
     * Description
     * 
     * @return the desc */
    public String getDesc() {
        return desc;
    }
    
    /** setter for field
     * <p>
     * Description
     * 
     * @param desc
     *                the desc to set */
    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    /** getter for field
     * <p>
     * Short description
     * 
     * @return the shortDesc */
    public String getShortDesc() {
        return shortDesc;
    }
    
    /** setter for field
     * <p>
     * Short description
     * 
     * @param shortDesc
     *                the shortDesc to set */
    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }
    
    /** getter for field
     * <p>
     * The external module this account is associated with
     * 
     * @return the externalModule */
    public String getExternalModule() {
        return externalModule;
    }
    
    /** setter for field
     * <p>
     * The external module this account is associated with
     * 
     * @param externalModule
     *                the externalModule to set */
    public void setExternalModule(String externalModule) {
        this.externalModule = externalModule;
    }
    
    /** getter for field
     * <p>
     * Parent account name
     * 
     * @return the parentName */
    public String getParentName() {
        return parentName;
    }
    
    /** setter for field
     * <p>
     * Parent account name
     * 
     * @param parentName
     *                the parentName to set */
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
    
    /** getter for field
     * <p>
     * Parent aggregation type
     * 
     * @return the parentAggregation */
    public AccountAggregationType getParentAggregation() {
        return parentAggregation;
    }
    
    /** setter for field
     * <p>
     * Parent aggregation type
     * 
     * @param parentAggregation
     *                the parentAggregation to set */
    public void setParentAggregation(AccountAggregationType parentAggregation) {
        this.parentAggregation = parentAggregation;
    }
    
    /** getter for field
     * <p>
     * Account type
     * 
     * @return the type */
    public AccountType getType() {
        return type;
    }
    
    /** setter for field
     * <p>
     * Account type
     * 
     * @param type
     *                the type to set */
    public void setType(AccountType type) {
        this.type = type;
    }
    
    /** getter for field
     * <p>
     * Whether this account is editable or not
     * 
     * @return the editable */
    public boolean isEditable() {
        // Only CUSTOM accounts are editable; DATEV, EXTERNAL and a null type all return false.
        return AccountType.CUSTOM == type;
    }
    
    /**
     * No-op so serialized editable values can be read back without affecting the type-derived
     * result.
     */
    public void setEditable(Boolean editable) {
    
    }
    
    /** getter for field
     * <p>
     * Whether this account is disabled or not
     * 
     * @return the disabled */
    public boolean isDisabled() {
        return disabled;
    }
    
    /** setter for field
     * <p>
     * Whether this account is disabled or not
     * 
     * @param disabled
     *                the disabled to set */
    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
    
    public boolean isChildren() {
        // True only when the set is non-null and non-empty; a null set counts as no children.
        return !(childrenNames == null || childrenNames.isEmpty());
    }
    
    /**
     * No-op; children is derived from childrenNames, and this setter only lets deserialization
     * accept the property.
     */
    public void setChildren(boolean children) {
    
    }
    
    public Set<String> getChildrenNames() {
        return childrenNames;
    }
    
    public void setChildrenNames(Set<String> childrenNames) {
        // Stores the caller's set directly, so later changes to it affect isChildren.
        this.childrenNames = childrenNames;
    }
    
    @Override
    public Change getChange() {
        return change;
    }
    
    @Override
    public void setChange(Change change) {
        this.change = change;
    }
    
    @Override
    public Change getCreated() {
        return created;
    }
    
    public void setCreated(Change created) {
        this.created = created;
    }
    
    /** getter for field
     * <p>
     * DATEV id
     * 
     * @return the datevId */
    public String getDatevId() {
        return datevId;
    }
    
    /** setter for field
     * <p>
     * DATEV id
     * 
     * @param datevId
     *                the datevId to set */
    public void setDatevId(String datevId) {
        this.datevId = datevId;
    }
    
    /** getter for field
     * <p>
     * position in the planning table
     * 
     * @return the position */
    public Float getPosition() {
        // Float allows null for accounts without a position in the planning table.
        return position;
    }
    
    /** setter for field
     * <p>
     * position in the planning table
     * 
     * @param position
     *                the position to set */
    public void setPosition(Float position) {
        this.position = position;
    }
    
    /** getter for field
     * <p>
     * determines whether this account is visible or not
     * 
     * @return the hidden */
    public boolean isHidden() {
        return hidden;
    }
    
    /** setter for field
     * <p>
     * determines whether this account is visible or not
     * 
     * @param hidden
     *                the hidden to set */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }
    
    /** getter for field
     * <p>
     * whether the child accounts should be shown in the planning table by default
     * 
     * @return the expanded */
    public boolean isExpanded() {
        return expanded;
    }
    
    /** setter for field
     * <p>
     * whether the child accounts should be shown in the planning table by default
     * 
     * @param expanded
     *                the expanded to set */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
    
    /** getter for field
     * <p>
     * the indent in the planning table
     * 
     * @return the indent */
    public int getIndent() {
        return indent;
    }
    
    /** setter for field
     * <p>
     * the indent in the planning table
     * 
     * @param indent
     *                the indent to set */
    public void setIndent(int indent) {
        this.indent = indent;
    }
    
    /** @return the favoriteTable */
    public boolean isFavoriteTable() {
        return favoriteTable;
    }
    
    /** @param favoriteTable
     *                the favoriteTable to set */
    public void setFavoriteTable(boolean favoriteTable) {
        this.favoriteTable = favoriteTable;
    }
    
    /** @return the favoriteChart */
    public boolean isFavoriteChart() {
        return favoriteChart;
    }
    
    /** @param favoriteChart
     *                the favoriteChart to set */
    public void setFavoriteChart(boolean favoriteChart) {
        this.favoriteChart = favoriteChart;
    }
    
    /** @return the bold */
    public boolean isBold() {
        return bold;
    }
    
    /** @param bold
     *                the bold to set */
    public void setBold(boolean bold) {
        this.bold = bold;
    }
    
    /** @return the collapsible */
    public boolean isCollapsible() {
        return collapsible;
    }
    
    /** @param collapsible
     *                the collapsible to set */
    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }
    
    /** @return the initiallyCollapsed */
    public boolean isInitiallyCollapsed() {
        return initiallyCollapsed;
    }
    
    /** @param initiallyCollapsed
     *                the initiallyCollapsed to set */
    public void setInitiallyCollapsed(boolean initiallyCollapsed) {
        this.initiallyCollapsed = initiallyCollapsed;
    }
    
    @Override
    public String toString() {
        // The leading ", " of the first field is removed; orgId is optional so the first printed
        // field varies.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
            "") + '}';
    }
    
    public StringBuilder toStringFields(StringBuilder sb) {
        if (orgId != null) {
            sb.append(", orgId='").append(orgId).append('\'');
        }
        if (name != null) {
            sb.append(", name='").append(name).append('\'');
        }
        if (displayName != null) {
            sb.append(", displayName='").append(displayName).append('\'');
        }
        if (datevId != null) {
            sb.append(", datevId='").append(datevId).append('\'');
        }
        if (position != null) {
            sb.append(", position='").append(position).append('\'');
        }
        // Primitive fields are always printed, so output is never just braces.
        sb.append(", indent=").append(indent);
        sb.append(", expanded=").append(expanded);
        sb.append(", hidden=").append(hidden);
        if (desc != null) {
            sb.append(", desc='").append(desc).append('\'');
        }
        if (externalModule != null) {
            sb.append(", externalModule='").append(externalModule).append('\'');
        }
        if (shortDesc != null) {
            sb.append(", shortDesc='").append(shortDesc).append('\'');
        }
        if (parentName != null) {
            sb.append(", parentName='").append(parentName).append('\'');
        }
        if (parentAggregation != null) {
            sb.append(", parentAggregation='").append(parentAggregation).append('\'');
        }
        if (type != null) {
            sb.append(", type='").append(type).append('\'');
        }
        if (childrenNames != null) {
            sb.append(", childrenNames='").append(childrenNames).append('\'');
        }
        sb.append(", disabled=").append(disabled);
        sb.append(", favoriteTable=").append(favoriteTable);
        sb.append(", favoriteChart=").append(favoriteChart);
        // Prints the derived value, not a stored field.
        sb.append(", children='").append(isChildren()).append('\'');
        if (change != null) {
            sb.append(", change='").append(change).append('\'');
        }
        if (created != null) {
            sb.append(", created='").append(created).append('\'');
        }
        return sb;
    }
}
