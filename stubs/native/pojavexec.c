// Stand-in for the runtime pack's libpojavexec.so, which the launcher System.loads before it starts
// the game's JVM. The natives it holds on a device (VMLauncher, ZLBridge, LoggerBridge,
// CallbackBridge) stand in as Java classes in stubs/java, so this library only loads.
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
