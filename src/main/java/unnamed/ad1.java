/*
 * Value holding a non-null library name and version, returned by a and b, with equals and hashCode
 * both taken over the pair.
 */
package unnamed;

import java.util.Objects;

public final class ad1 extends cd1
{
    public final String libraryName;
    public final String version;

    public ad1(String libraryName, String version)
    {
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public String a()
    {
        return libraryName;
    }

    @Override
    public String b()
    {
        return version;
    }

    @Override
    public boolean equals(Object obj)
    {
        boolean z = true;
        if (obj == this)
        {
            return true;
        }
        // Any cd1 with equal a() and b() counts as equal here, not only another ad1.
        if (!(obj instanceof cd1))
        {
            return false;
        }
        cd1 version = (cd1) obj;
        if (!libraryName.equals(version.a()) || !this.version.equals(version.b()))
        {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode()
    {
        // Mixes both hashes with the constant 1000003 in int arithmetic that may wrap; a name hash
        // of 1 and a version hash of 2 give ((1 ^ 1000003) * 1000003) ^ 2.
        return ((libraryName.hashCode() ^ 1000003) * 1000003) ^ version.hashCode();
    }

    @Override
    public String toString()
    {
        return AppUtils2.appendTwoStrings(AppUtils2.newStringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
