// Stand-in for the active-object middleware that hosts the components (not rebuilt): a component
// that the host tells when its activity ends.
package org.objectweb.proactive.core.component.body;

import org.objectweb.proactive.Body;

public interface ComponentEndActive extends ComponentActive {

    void endComponentActivity(Body body);

}
