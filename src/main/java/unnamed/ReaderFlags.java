/*
 * Holds the reader feature flags, two proto flags with embedded defaults and two boolean flags,
 * all created once when the class initializes, plus a Context kept per instance. The flags are
 * static and shared by every instance. A caller reads a value by passing an instance's context to
 * FlagConfig.getValue, as ReaderBooleanFlagProvider does. If either proto default fails to parse,
 * initialization throws and the whole class, including its boolean flags, becomes unusable.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

public final class ReaderFlags {
    /**
     * Context under which callers evaluate the static flags; the constructor stores it unchanged,
     * and nothing else in this class reads it.
     */
    public final Context context;
    public static final FlagConfig CONTENT_DESCRIPTOR_LIST_FLAG;
    public static final FlagConfig CONTENT_DESCRIPTOR_BATCH_FLAG;
    public static final FlagConfig READER_ENABLED_FLAG;
    public static final FlagConfig READER_DISABLED_FLAG;

    /**
     * The constructor only stores the context, so making one per read, as ReaderFlagsProvider
     * does, triggers no flag setup.
     */
    public ReaderFlags(Context context) {
        this.context = context;
    }
    static {
        // All four flags come from this factory, which binds a package name and log source and,
        // unlike the factories in the primes and collector classes, adds only the standard
        // options.
        FlagFactory flagFactory = new FlagFactory("com.google.android.accessibility.reader")
                .withLogSources(FlagNames.of("ACCESSIBILITY_READER_ANDROID"))
                .withStandardOptions();
        // Each proto default is parsed from the decoded bytes against its message's
        // DEFAULT_INSTANCE. The catch must rethrow, because a static final field left unassigned
        // on any path would not compile.
        try {
            byte[] bytes = Base64.decode("ChYSFGNvbS5hbmRyb2lkLnN5c3RlbXVpCicSJWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm5leHVzbGF1bmNoZXI", 3);
            CONTENT_DESCRIPTOR_LIST_FLAG = flagFactory.createProtoFlag(
                    "45376802",
                    (ContentDescriptorList) GeneratedMessageLite.parseFrom(ContentDescriptorList.DEFAULT_INSTANCE, bytes),
                    ProtoConverters.CONTENT_DESCRIPTOR_LIST
            );
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // The boolean flags need no parsing, so they sit outside any try block. If the list flag's
        // parse above fails, these two assignments are never reached.
        READER_ENABLED_FLAG = flagFactory.createBooleanFlag("45385428", true);
        READER_DISABLED_FLAG = flagFactory.createBooleanFlag("45374445", false);
        try {
            // Same decode flags as above. This default backs the ContentDescriptorBatch that
            // ContentDescriptorBatchProvider returns.
            byte[] bytes = Base64.decode("Cg8KDTI0N3Nwb3J0cy5jb20KDgoMYnV6emZlZWQuY29tCg4KDHBvbGl0aWNvLmNvbQodCht0aW1lc29maW5kaWEuaW5kaWF0aW1lcy5jb20KEAoOdHJpYnVuZS5jb20ucGsKFQoTd3d3LmRhaWx5bWFpbC5jby51awoTChF3d3cuZXhwcmVzcy5jby51awoTChF3d3cuaW5kaWF0b2RheS5pbgoRCg93d3cuc3R1ZmYuY28ubnoKCQoHYWN0dS5mcgoLCglrdXJpZXIuYXQKDAoKc3BpZWdlbC5kZQoRCg93d3cudC1vbmxpbmUuZGUKEwoRd3d3LnJlcHViYmxpY2EuaXQKGAoWd3d3LmVsdW5pdmVyc2FsLmNvbS5teAoSChBtLmV1cm9wYXByZXNzLmVzChkSFWNoLnByb3Rvbm1haWwuYW5kcm9pZBgCCg8SC2NvbS5kaXNjb3JkGAIKHxIbY29tLmVuZmxpY2suYW5kcm9pZC5UZXh0Tm93GAIKFhISY29tLmZhY2Vib29rLm1saXRlGAIKFRIRY29tLmZhY2Vib29rLm9yY2EYAgokEiBjb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy5keW5hbWl0ZRgCCiUSIWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLm1lc3NhZ2luZxgCChkSFWNvbS5pbW8uYW5kcm9pZC5pbW9pbRgCChISDmNvbS5rYWthby50YWxrGAIKFhISY29tLm15d2lja3Iud2lja3IyGAIKGBIUY29tLm5obi5hbmRyb2lkLmJhbmQYAgoTEg9jb20ub25lcGx1cy5tbXMYAgoSEg5jb20ub3JhbmdlLnZ2bRgCChcSE2NvbS5waW5nZXIudGV4dGZyZWUYAgoUEhBjb20uc2t5cGUucmFpZGVyGAIKDRIJY29tLlNsYWNrGAIKGBIUY29tLnNuYXBjaGF0LmFuZHJvaWQYAgoSEg5jb20udGVuY2VudC5tbRgCCg4SCmNvbS50ZXh0cmEYAgogEhxjb20udmVyaXpvbi5tZXNzYWdpbmcudnptc2dzGAIKEhIOY29tLnZpYmVyLnZvaXAYAgoQEgxjb20ud2hhdHNhcHAYAgoUEhBjb20ud2hhdHNhcHAudzRiGAIKGRIVanAubmF2ZXIubGluZS5hbmRyb2lkGAIKDxILa2lrLmFuZHJvaWQYAgoaEhZvcmcudGVsZWdyYW0ubWVzc2VuZ2VyGAIKFRIRb3JnLnRlbGVncmFtLnBsdXMYAgoeEhpvcmcudGhvdWdodGNyaW1lLnNlY3VyZXNtcxgCChQSEGNvbS5hZG9iZS5yZWFkZXIYBAoYEhRjb20uYXRvbWN6YWsubm90ZXBhdBgEChASDGNvbS5ldmVybm90ZRgECi0SKWNvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmRvY3MuZWRpdG9ycy5kb2NzGAQKLxIrY29tLmdvb2dsZS5hbmRyb2lkLmFwcHMuZG9jcy5lZGl0b3JzLnNoZWV0cxgECi8SK2NvbS5nb29nbGUuYW5kcm9pZC5hcHBzLmRvY3MuZWRpdG9ycy5zbGlkZXMYBAohEh1jb20uZ29vZ2xlLmFuZHJvaWQuYXBwcy50YXNrcxgEChsSF2NvbS5nb29nbGUuYW5kcm9pZC5rZWVwGAQKHhIaY29tLm1pY3Jvc29mdC5vZmZpY2UuZXhjZWwYBAogEhxjb20ubWljcm9zb2Z0Lm9mZmljZS5vbmVub3RlGAQKIxIfY29tLm1pY3Jvc29mdC5vZmZpY2UucG93ZXJwb2ludBgECh0SGWNvbS5taWNyb3NvZnQub2ZmaWNlLndvcmQYBAohEh1jb20uc2Ftc3VuZy5hbmRyb2lkLmFwcC5ub3RlcxgECiASHGNvbS5zYW1zdW5nLmFuZHJvaWQuc3BkZm5vdGUYBAoxEi1jb20uc29jaWFsbm1vYmlsZS5kaWN0YXBwcy5ub3RlcGFkLmNvbG9yLm5vdGUYBAoNEglub3Rpb24uaWQYBAoVEhFjb20uZWFzaWx5ZG8ubWFpbBgBChkSFWNvbS5nb29nbGUuYW5kcm9pZC5nbRgBCh4SGmNvbS5nb29nbGUuYW5kcm9pZC5nbS5saXRlGAEKHRIZY29tLm1pY3Jvc29mdC5vdXRsb29rbGl0ZRgBCg8SC2NvbS5teS5tYWlsGAEKFhISY29tLm9yYW5nZS5tYWlsLmZyGAEKFRIRY29tLnJlYWRkbGUuc3BhcmsYAQomEiJjb20uc2Ftc3VuZy5hbmRyb2lkLmVtYWlsLnByb3ZpZGVyGAEKGxIXY29tLnNmci5hbmRyb2lkLnNmcm1haWwYAQoXEhNjb20udGlzY2FsaS5hcHBtYWlsGAEKKBIkY29tLnlhaG9vLm1vYmlsZS5jbGllbnQuYW5kcm9pZC5tYWlsGAEKLRIpY29tLnlhaG9vLm1vYmlsZS5jbGllbnQuYW5kcm9pZC5tYWlsLmxpdGUYAQoVEhFldS5mYWlyY29kZS5lbWFpbBgBCiASHGl0LmluZm9jZXJ0Lm1vYmlsZS5sZWdhbG1haWwYAQoYEhRpdC5pdGFsaWFvbmxpbmUubWFpbBgBCiMSH2l0Lml0YWxpYW9ubGluZS52aXJnaWxpb21haWxhcHAYAQoUEhBtZS5ibHVlbWFpbC5tYWlsGAEKFRIRb3JnLmttYW4uQXF1YU1haWwYAQoZEhV0aW0uYWxpY2UubWFpbC5pdC5hcHAYAQoVEhFhcHAuemVubHkubG9jYXRvchgDChESDWNvbS5iZXJlYWwuZnQYAwoXEhNjb20uZmFjZWJvb2sua2F0YW5hGAMKFRIRY29tLmZhY2Vib29rLmxpdGUYAwoZEhVjb20uaW5zdGFncmFtLmFuZHJvaWQYAwoWEhJjb20uaW5zdGFncmFtLmxpdGUYAwoYEhRjb20ubGlua2VkaW4uYW5kcm9pZBgDChUSEWNvbS5taS5nbG9iYWwuYmJzGAMKIxIfY29tLnF1b29yZC50YXBhdGFsa3Byby5hY3Rpdml0eRgDChgSFGNvbS5yZWRkaXQuZnJvbnRwYWdlGAMKGhIWY29tLnJ1YmVubWF5YXlvLnJlZGRpdBgDChoSFmNvbS5zcy5hbmRyb2lkLnVnYy5ub3cYAwoXEhNjb20udHdpdHRlci5hbmRyb2lkGAMKHBIYY29tLnpoaWxpYW9hcHAubXVzaWNhbGx5GAMKHxIbY29tLnpoaWxpYW9hcHAubXVzaWNhbGx5LmdvGAMKHBIYb3JnLmpvaW5tYXN0b2Rvbi5hbmRyb2lkGAMKHRIZb3JnLnRodW5kZXJkb2cuY2hhbGxlZ3JhbRgDChESDXJ1Lm9rLmFuZHJvaWQYAwoOEgp2aWRlby5saWtlGAM", 3);
            CONTENT_DESCRIPTOR_BATCH_FLAG = flagFactory.createProtoFlag(
                    "45374964",
                    (ContentDescriptorBatch) GeneratedMessageLite.parseFrom(ContentDescriptorBatch.DEFAULT_INSTANCE, bytes),
                    ProtoConverters.CONTENT_DESCRIPTOR_BATCH
            );
        } catch (Exception e) {
            // An AssertionError is an Error, so Java rethrows it from class initialization
            // unwrapped. The class is then marked erroneous, and any later access raises
            // NoClassDefFoundError.
            throw new AssertionError(e);
        }
    }
}
