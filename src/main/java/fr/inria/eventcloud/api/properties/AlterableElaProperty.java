package fr.inria.eventcloud.api.properties;

import java.io.Serializable;

/**
 * A property of a subscribe proxy that may be altered while it runs.
 */
public class AlterableElaProperty implements Serializable {

    private static final long serialVersionUID = 1L;

}
