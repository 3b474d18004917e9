// Stand-in for the active-object middleware that hosts the components (not rebuilt): marks a
// component whose activity the host starts.
package org.objectweb.proactive.core.component.body;

import org.objectweb.proactive.Active;

public interface ComponentActive extends Active {
}
