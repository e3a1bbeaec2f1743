/*
 * Adds an account id and a cost center id to the EntityFilter criteria. toString wraps the output
 * of toStringFields in "AccountMappingFilter{...}". Each field that is set adds a ", name='value'"
 * part, and the superclass fields follow.
 */
package inc.yukawa.finance.planning.core.filter;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "account-mapping-filter")
@XmlType(name = "AccountMappingFilter")
public class AccountMappingFilter extends EntityFilter {

    private String accountId;
    private String costCenterId;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(final String accountId) {
        this.accountId = accountId;
    }

    public String getCostCenterId() {
        return costCenterId;
    }

    public void setCostCenterId(final String costCenterId) {
        this.costCenterId = costCenterId;
    }

    public AccountMappingFilter() {
    }

    /**
     * Sets only the cost center; accountId stays null.
     */
    public AccountMappingFilter(final String costCenterId) {
        this.costCenterId = costCenterId;
    }

    @Override
    public String toString() {
        // Removes the leading ", " from the first part, so "AccountMappingFilter{,
        // costCenterId='c1'" becomes "AccountMappingFilter{costCenterId='c1'}".
        return toStringFields(new StringBuilder(getClass().getSimpleName()).append('{')).toString()
          .replaceFirst(", ", "") + '}';
    }

    @Override
    public StringBuilder toStringFields(final StringBuilder sb) {
        // Null fields are left out, and this class's fields come before the superclass ones.
        if (accountId != null) {
            sb.append(", accountId='").append(accountId).append('\'');
        }
        if (costCenterId != null) {
            sb.append(", costCenterId='").append(costCenterId).append('\'');
        }
        return super.toStringFields(sb);
    }

}
