package fr.inria.eventcloud.api.listeners;

import java.io.Serializable;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.SubscriptionId;

/**
 * Hears the events that match a subscription.
 */
public interface NotificationListener extends Serializable {

    void onNotification(SubscriptionId id, CompoundEvent event);

}
