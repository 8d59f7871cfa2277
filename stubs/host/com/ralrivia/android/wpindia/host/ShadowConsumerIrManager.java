package com.ralrivia.android.wpindia.host;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.ServiceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the phone's IR emitter device under Robolectric. The real ConsumerIrManager looks
 * up the consumer_ir system service, which the host does not have, so getSystemService("consumer_ir")
 * would give null. This shadow's constructor skips that look-up, so the manager exists; it reports
 * an emitter and keeps every transmitted frame (carrier frequency and pattern) in a list that a run
 * or test reads with getTransmissions(). setHasIrEmitter(false) makes the device have no emitter;
 * setServiceAvailable(false) makes a screen opened later get no manager, as on a device without the
 * service; reset() clears the list and puts both back (the state is static, so tests call it first).
 */
@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    /** One transmit call. */
    public static class Transmission {
        public final int frequency;
        public final int[] pattern;

        Transmission(int frequency, int[] pattern) {
            this.frequency = frequency;
            this.pattern = pattern;
        }
    }

    private static final List<Transmission> transmissions = new ArrayList<>();
    private static boolean hasIrEmitter = true;
    private static boolean serviceAvailable = true;

    @Implementation
    protected void __constructor__(Context context) throws ServiceManager.ServiceNotFoundException {
        if (!serviceAvailable) {
            throw new ServiceManager.ServiceNotFoundException(Context.CONSUMER_IR_SERVICE);
        }
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasIrEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        transmissions.add(new Transmission(carrierFrequency, pattern.clone()));
    }

    public static List<Transmission> getTransmissions() {
        return transmissions;
    }

    public static void setHasIrEmitter(boolean value) {
        hasIrEmitter = value;
    }

    public static void setServiceAvailable(boolean value) {
        serviceAvailable = value;
        // The host's screens share the application's context, which keeps the manager it made.
        Object[] cache = ReflectionHelpers.getField(RuntimeEnvironment.getApplication().getBaseContext(), "mServiceCache");
        for (int i = 0; i < cache.length; i++) {
            if (cache[i] instanceof ConsumerIrManager) {
                cache[i] = null;
            }
        }
    }

    public static void reset() {
        transmissions.clear();
        hasIrEmitter = true;
        serviceAvailable = true;
    }
}
