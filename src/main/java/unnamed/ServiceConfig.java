/*
 * Immutable pairing of a policy name with its raw config map, both required to be non-null;
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import java.util.Map;

public final class ServiceConfig {
    public final String policyName;
    public final Map<String, ?> rawConfigValue;

    public ServiceConfig(String policyName, Map<String, ?> rawConfigValue) {
        // checkNotNull throws NullPointerException naming the missing argument, so equals and
        // hashCode can use both fields without null checks.
        this.policyName = (String) Preconditions.checkNotNull(policyName, "policyName");
        this.rawConfigValue = (Map) Preconditions.checkNotNull(rawConfigValue, "rawConfigValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ServiceConfig) {
            ServiceConfig other = (ServiceConfig) obj;
            // The maps compare with Map.equals, so the same entries held in a different map type
            // or insertion order still count as equal.
            return this.policyName.equals(other.policyName) && this.rawConfigValue.equals(other.rawConfigValue);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.policyName, this.rawConfigValue);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("policyName", this.policyName).add("rawConfigValue", this.rawConfigValue).toString();
    }
}
