// Stand-in for the active-object middleware that hosts the components (not rebuilt): marks an
// object that has an activity of its own.
package org.objectweb.proactive;

public interface Active {
}
