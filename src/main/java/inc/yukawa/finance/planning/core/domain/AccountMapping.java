/*
 * Holds which cost center ids belong to one account, plus creation and last-change audit data. The
 * account id doubles as the entity key, and toString prints only the fields that are set.
 */
package inc.yukawa.finance.planning.core.domain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import inc.yukawa.chain.base.core.domain.change.Change;
import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.change.Created;
import inc.yukawa.chain.base.core.domain.entity.Keyed;

import java.io.Serializable;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Account Mapping.
 */
@XmlRootElement(name = "account-mapping")
@XmlType(name = "AccountMapping")
public class AccountMapping implements Changed, Created, Serializable, Keyed<String> {
    
    private static final long serialVersionUID = 3650579836649030546L;
    
    private String accountId;
    
    private Set<String> costCenterIds;
    
    private Change change;
    
    private Change created;
    
    public AccountMapping() {
    }
    
    public AccountMapping(String accountId, Set<String> costCenterIds, Change change, Change created) {
        this.accountId = accountId;
        this.costCenterIds = costCenterIds;
        this.change = change;
        this.created = created;
    }
    
    /** {@inheritDoc} */
    @JsonIgnore
    @Override
    public String key() {
        // The key is the bare accountId, so two mappings for the same account share a key.
        // JsonIgnore keeps it out of JSON because it only repeats accountId.
        return accountId;
    }
    
    public String getAccountId() {
        return accountId;
    }
    
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
    
    public Set<String> getCostCenterIds() {
        return costCenterIds;
    }
    
    public void setCostCenterIds(Set<String> costCenterIds) {
        this.costCenterIds = costCenterIds;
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
    
    @Override
    public String toString() {
        // toStringFields prefixes every present field with ", " and replaceFirst removes the first
        // one. With only accountId a1 set, AccountMapping{, accountId='a1' becomes
        // AccountMapping{accountId='a1'}. With no field set there is no separator to remove, and
        // the result is AccountMapping{}.
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString().replaceFirst(", ",
            "") + '}';
    }
    
    /**
     * Appends only non-null fields, in a fixed order, each preceded by ", ". It returns the same
     * builder so callers can chain or extend it.
     */
    public StringBuilder toStringFields(StringBuilder sb) {
        if (accountId != null) {
            sb.append(", accountId='").append(accountId).append('\'');
        }
        if (costCenterIds != null) {
            sb.append(", costCenterIds='").append(costCenterIds).append('\'');
        }
        if (change != null) {
            sb.append(", change='").append(change).append('\'');
        }
        if (created != null) {
            sb.append(", created='").append(created).append('\'');
        }
        
        return sb;
    }
}
