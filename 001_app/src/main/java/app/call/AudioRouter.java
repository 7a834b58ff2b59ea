/*
 * Chooses where call audio plays. routeAudio prefers any attached output whose type is listed in
 * preferredDeviceTypes, and otherwise uses the built-in speaker or earpiece as the caller asks. On
 * API 31 and above it selects a communication device explicitly. On older releases it can only
 * toggle the speakerphone, which it turns on only when the speaker is wanted and no preferred
 * output is attached.
 */
package app.call;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.Set;

import app.collections.CollectionsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AudioRouter {
    // Headset, Bluetooth and USB output types that win over the built-in speaker or earpiece
    public static final Set<Integer> preferredDeviceTypes =
            CollectionsUtils.setOf(new Integer[]{3, 4, 7, 22, 26});

    public AudioFocusRequest focusRequest;
    public int savedMode;
    public boolean active;
    public final AudioManager audioManager;

    public AudioRouter(Context context) {
        this.audioManager = (AudioManager) context.getSystemService(AudioManager.class);
    }

    public final void routeAudio(boolean useSpeaker) {
        AudioDeviceInfo audioDeviceInfo;
        AudioManager audioManager = this.audioManager;
        boolean speakerOn = false;
        // A missing AudioManager service makes routing a silent no-op.
        if (audioManager == null) {
            return;
        }
        // From API 31, the first available communication device with a preferred type wins, in the
        // order the system lists the devices.
        if (Build.VERSION.SDK_INT >= 31) {
            Iterable<AudioDeviceInfo> availableCommunicationDevices =
                    audioManager.getAvailableCommunicationDevices();
            Intrinsics.checkNotNullExpressionValue(availableCommunicationDevices,
                    "getAvailableCommunicationDevices(...)");
            Iterator<AudioDeviceInfo> it = availableCommunicationDevices.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (AudioRouter.preferredDeviceTypes.contains(Integer.valueOf(((AudioDeviceInfo) next).getType()))) {
                        audioDeviceInfo = (AudioDeviceInfo) next;
                        break;
                    }
                } else {
                    audioDeviceInfo = null;
                    break;
                }
            }
            if (audioDeviceInfo == null) {
                // No headset: fall back to the built-in speaker (2) or earpiece (1)
                Iterator<AudioDeviceInfo> it2 = availableCommunicationDevices.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        audioDeviceInfo = null;
                        break;
                    }
                    AudioDeviceInfo next2 = it2.next();
                    if (next2.getType() == (useSpeaker ? 2 : 1)) {
                        audioDeviceInfo = next2;
                        break;
                    }
                }
            }
            // When no matching device exists or the system refuses the choice, routing fails with
            // only a log line under the acme-call tag; on this path speakerphone is never touched.
            if (audioDeviceInfo == null || !audioManager.setCommunicationDevice(audioDeviceInfo)) {
                Log.i("acme-call", "устройство звонка не выбралось");
                return;
            }
            return;
        }
        // Older releases: the loop reuses i as a result flag, ending as 1 when any output device
        // has a preferred type and 0 otherwise; found is never set, so a full scan without a match
        // yields 0.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
        int length = devices.length;
        int i = 0;
        boolean found = false;
        while (true) {
            if (i >= length) {
                i = found ? 1 : 0;
                break;
            }
            if (AudioRouter.preferredDeviceTypes.contains(Integer.valueOf(devices[i].getType()))) {
                i = 1;
                break;
            }
            i++;
        }
        // Example: with useSpeaker true and a wired headset attached, i is 1 and speakerphone
        // stays off; with no headset it turns on. With useSpeaker false it is always turned off.
        if (useSpeaker && i == 0) {
            speakerOn = true;
        }
        audioManager.setSpeakerphoneOn(speakerOn);
    }
}
