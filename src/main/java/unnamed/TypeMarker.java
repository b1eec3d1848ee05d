/*
 * Empty marker interface with one nested empty marker, Tag.
 */
package unnamed;

public interface TypeMarker {
    public interface Tag{}
}
