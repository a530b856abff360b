/*
 * Value type made of two strings. It supports field-by-field equality, hashing and shallow
 * cloning, and it writes and reads itself on a BasicStream in a fixed field order.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessage
    implements Cloneable
{
    public MmsMessage()
    {
    }

    public MmsMessage(String bodyText, String content)
    {
        this.bodyText = bodyText;
        this.content = content;
    }

    public boolean equals(Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        // A null rhs casts to null, and any other type throws ClassCastException, which is
        // swallowed; either way _r stays null and equals returns false.
        MmsMessage _r = null;
        try
        {
            _r = (MmsMessage)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Each field matches if both are the same reference or equal by String.equals, so two
            // null fields count as equal.
            if(bodyText != _r.bodyText && (bodyText == null || !bodyText.equals(_r.bodyText)))
            {
                return false;
            }
            if(content != _r.content && (content == null || !content.equals(_r.content)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 0;
        if(bodyText != null)
        {
            // Example: bodyText "a" (hash 97) with content null gives 97; with both set the result
            // is 5 times the bodyText hash plus the content hash, wrapping on int overflow.
            __h = 5 * __h + bodyText.hashCode();
        }
        if(content != null)
        {
            __h = 5 * __h + content.hashCode();
        }
        return __h;
    }

    public Object clone()
    {
        Object o = null;
        try
        {
            // The copy is shallow, so its two String fields are shared with the original; Strings
            // cannot be changed.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // __read must read the fields in this same order, bodyText first and then content.
        __os.writeString(bodyText);
        __os.writeString(content);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        bodyText = __is.readString();
        content = __is.readString();
    }

    public String bodyText;

    public String content;
}
