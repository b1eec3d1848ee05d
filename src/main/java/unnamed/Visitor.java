/*
 * Abstract base whose subclasses implement accept to handle a Visitable.
 */
package unnamed;

public abstract class Visitor
{
    public abstract void accept( Visitable v);
}
