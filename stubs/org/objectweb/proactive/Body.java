// Stand-in for the active-object middleware that hosts the components (not rebuilt): the body of an
// active object, handed to its activity callbacks.
package org.objectweb.proactive;

public interface Body {
}
