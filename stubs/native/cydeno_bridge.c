// Stand-in for the game runtime's JNI library cydeno_bridge (the natives of
// net.cydeno.launcher.runtime.RuntimeBridge): runs the given main class in a child JVM on this
// machine (resolving names through this JVM's hosts file, as the app does), hands the close request
// to the child's stdin, and logs surfaces, input events and environment variables.
#define _GNU_SOURCE
#include <errno.h>
#include <fcntl.h>
#include <jni.h>
#include <pthread.h>
#include <spawn.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/wait.h>
#include <unistd.h>

extern char **environ;

// Same number as RuntimeBridge.EVENT_CLOSE.
#define EVENT_CLOSE 9

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pid_t child;           // the running game or JVM, 0 when none
static int child_in = -1;     // write end of its stdin
static char *log_path;        // log of the last start; notes go to stderr before one
static char *ld_path_at_load; // LD_LIBRARY_PATH as this process had it

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    const char *ld = getenv("LD_LIBRARY_PATH");
    if (ld != NULL) ld_path_at_load = strdup(ld);
    return JNI_VERSION_1_6;
}

// Appends one line to the game log, or to stderr while no game has been started.
static void note(const char *fmt, ...) {
    char line[4096];
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(line, sizeof line - 1, fmt, ap);
    va_end(ap);
    if (n < 0) return;
    if (n > (int) sizeof line - 2) n = sizeof line - 2;
    line[n++] = '\n';
    pthread_mutex_lock(&lock);
    int fd = log_path != NULL ? open(log_path, O_WRONLY | O_CREAT | O_APPEND | O_CLOEXEC, 0644) : -1;
    ssize_t ignored = write(fd >= 0 ? fd : 2, line, n);
    (void) ignored;
    if (fd >= 0) close(fd);
    pthread_mutex_unlock(&lock);
}

static void throw_io(JNIEnv *env, const char *what, int err) {
    char message[512];
    snprintf(message, sizeof message, "%s: %s", what, strerror(err));
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), message);
}

static char *copy_string(JNIEnv *env, jstring s) {
    const char *chars = (*env)->GetStringUTFChars(env, s, NULL);
    char *copy = strdup(chars);
    (*env)->ReleaseStringUTFChars(env, s, chars);
    return copy;
}

// A system property of the JVM that runs the app, or NULL.
static char *system_property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, (*env)->NewStringUTF(env, name));
    return value == NULL ? NULL : copy_string(env, value);
}

// The java of javaHome when it has one, else (own set) the java of the JVM that runs the app.
static char *java_binary(JNIEnv *env, jstring javaHome, int *own) {
    char *home = copy_string(env, javaHome);
    char *path;
    if (asprintf(&path, "%s/bin/java", home) < 0) path = NULL;
    free(home);
    *own = path == NULL || access(path, X_OK) != 0;
    if (!*own) return path;
    note("[bridge] no %s, using the java of this JVM", path);
    free(path);
    home = system_property(env, "java.home");
    if (asprintf(&path, "%s/bin/java", home) < 0) path = NULL;
    free(home);
    return path;
}

// The environment for a JVM that is not the runtime's: LD_LIBRARY_PATH as at load, since the
// runtime's libraries are not for it.
static char **environment_without_runtime_libraries(void) {
    size_t count = 0;
    while (environ[count] != NULL) count++;
    char **envp = calloc(count + 2, sizeof(char *));
    size_t n = 0;
    for (size_t i = 0; i < count; i++) {
        if (strncmp(environ[i], "LD_LIBRARY_PATH=", 16) != 0) envp[n++] = environ[i];
    }
    if (ld_path_at_load != NULL && asprintf(&envp[n], "LD_LIBRARY_PATH=%s", ld_path_at_load) >= 0) n++;
    envp[n] = NULL;
    return envp;
}

static void add_strings(JNIEnv *env, jobjectArray array, char **argv, int *argc) {
    jsize length = (*env)->GetArrayLength(env, array);
    for (jsize i = 0; i < length; i++) {
        jstring s = (jstring) (*env)->GetObjectArrayElement(env, array, i);
        argv[(*argc)++] = copy_string(env, s);
        (*env)->DeleteLocalRef(env, s);
    }
}

// Starts java JVM_ARGS MAIN GAME_ARGS in workDir with its output appended to logPath, waits for
// it and returns whether it exited with 0.
JNIEXPORT jboolean JNICALL Java_net_cydeno_launcher_runtime_RuntimeBridge_nativeStartGame(
        JNIEnv *env, jobject self, jstring javaHome, jobjectArray jvmArgs, jstring mainClass,
        jobjectArray gameArgs, jstring runtimeDir, jstring workDir, jstring logPath) {
    pthread_mutex_lock(&lock);
    pid_t running = child;
    if (running == 0) {
        free(log_path);
        log_path = copy_string(env, logPath);
    }
    pthread_mutex_unlock(&lock);
    if (running != 0) {
        note("[bridge] start refused: pid %d is still running", (int) running);
        return JNI_FALSE;
    }

    int own;
    char *java = java_binary(env, javaHome, &own);
    char **envp = own ? environment_without_runtime_libraries() : environ;

    int argc = 0;
    char **argv = calloc((*env)->GetArrayLength(env, jvmArgs) + (*env)->GetArrayLength(env, gameArgs) + 4,
                         sizeof(char *));
    argv[argc++] = java;
    // The game resolves names as the app does (in-process on a device): through this JVM's hosts file.
    char *hosts = system_property(env, "jdk.net.hosts.file");
    if (hosts != NULL && asprintf(&argv[argc], "-Djdk.net.hosts.file=%s", hosts) >= 0) argc++;
    free(hosts);
    add_strings(env, jvmArgs, argv, &argc);
    argv[argc++] = copy_string(env, mainClass);
    add_strings(env, gameArgs, argv, &argc);
    argv[argc] = NULL;

    char *dir = copy_string(env, workDir);
    char *runtime = copy_string(env, runtimeDir);
    note("[bridge] runtime %s, working directory %s", runtime, dir);
    for (int i = 0; i < argc; i++) note("[bridge] arg %s", argv[i]);

    int in[2];
    int err = pipe2(in, O_CLOEXEC);
    pid_t pid = 0;
    if (err == 0) {
        posix_spawn_file_actions_t actions;
        posix_spawn_file_actions_init(&actions);
        posix_spawn_file_actions_adddup2(&actions, in[0], 0);
        posix_spawn_file_actions_addopen(&actions, 1, log_path, O_WRONLY | O_CREAT | O_APPEND, 0644);
        posix_spawn_file_actions_adddup2(&actions, 1, 2);
        posix_spawn_file_actions_addchdir_np(&actions, dir);
        pthread_mutex_lock(&lock);
        err = posix_spawn(&pid, java, &actions, NULL, argv, envp);
        if (err == 0) {
            child = pid;
            child_in = in[1];
        } else {
            close(in[1]);
        }
        pthread_mutex_unlock(&lock);
        close(in[0]);
        posix_spawn_file_actions_destroy(&actions);
    } else {
        err = errno;
    }

    for (int i = 0; i < argc; i++) free(argv[i]);
    free(argv);
    if (envp != environ) {
        for (char **e = envp; *e != NULL; e++) {
            if (strncmp(*e, "LD_LIBRARY_PATH=", 16) == 0) free(*e);
        }
        free(envp);
    }
    free(runtime);
    if (err != 0) {
        note("[bridge] start failed: %s", strerror(err));
        throw_io(env, "java did not start", err);
        free(dir);
        return JNI_FALSE;
    }
    free(dir);
    note("[bridge] started pid %d", (int) pid);

    int status = 0;
    while (waitpid(pid, &status, 0) < 0 && errno == EINTR) {
    }
    pthread_mutex_lock(&lock);
    child = 0;
    close(child_in);
    child_in = -1;
    pthread_mutex_unlock(&lock);
    if (WIFEXITED(status)) {
        note("[bridge] pid %d exited with %d", (int) pid, WEXITSTATUS(status));
    } else {
        note("[bridge] pid %d ended by signal %d", (int) pid, WTERMSIG(status));
    }
    return WIFEXITED(status) && WEXITSTATUS(status) == 0 ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_net_cydeno_launcher_runtime_RuntimeBridge_nativeAttachSurface(
        JNIEnv *env, jobject self, jobject surface, jint width, jint height) {
    note("[bridge] surface attached, %d x %d", width, height);
}

JNIEXPORT void JNICALL Java_net_cydeno_launcher_runtime_RuntimeBridge_nativeDetachSurface(
        JNIEnv *env, jobject self) {
    note("[bridge] surface detached");
}

JNIEXPORT jboolean JNICALL Java_net_cydeno_launcher_runtime_RuntimeBridge_nativeIsRunning(
        JNIEnv *env, jobject self) {
    pthread_mutex_lock(&lock);
    jboolean running = child != 0;
    pthread_mutex_unlock(&lock);
    return running;
}

// Logs the event; the close request goes to the game as the line "close" on its stdin.
JNIEXPORT void JNICALL Java_net_cydeno_launcher_runtime_RuntimeBridge_nativePushEvent(
        JNIEnv *env, jobject self, jint kind, jint value, jint x, jint y, jint z) {
    note("[bridge] event %d: %d %d %d %d", kind, value, x, y, z);
    if (kind != EVENT_CLOSE) return;
    pthread_mutex_lock(&lock);
    if (child_in >= 0 && write(child_in, "close\n", 6) != 6) {
        close(child_in);
        child_in = -1;
    }
    pthread_mutex_unlock(&lock);
}

JNIEXPORT void JNICALL Java_net_cydeno_launcher_runtime_RuntimeBridge_nativePutEnv(
        JNIEnv *env, jobject self, jstring key, jstring value) {
    char *k = copy_string(env, key);
    char *v = copy_string(env, value);
    setenv(k, v, 1);
    note("[bridge] env %s=%s", k, v);
    free(k);
    free(v);
}
