// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import IceInternal.BasicStream;

/** Name of a servant within an adapter. */
public final class Identity
{
    public String name;
    public String category;

    public Identity()
    {
    }

    public Identity(String name, String category)
    {
        this.name = name;
        this.category = category;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(!(rhs instanceof Identity))
        {
            return false;
        }
        Identity r = (Identity)rhs;
        return java.util.Objects.equals(name, r.name) && java.util.Objects.equals(category, r.category);
    }

    public int hashCode()
    {
        return java.util.Objects.hash(name, category);
    }

    public void __write(BasicStream __os)
    {
        __os.writeString(name);
        __os.writeString(category);
    }

    public void __read(BasicStream __is)
    {
        name = __is.readString();
        category = __is.readString();
    }
}
