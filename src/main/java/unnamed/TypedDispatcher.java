/*
 * A single Transform picks its behaviour from an integer kind fixed at construction and applies it
 * to a captured target. Kinds 0, 1 and 7 return the target unchanged. Kind 2 starts an external
 * trace-trigger process, and kind 3 records whether a status code matched. Kinds 4 to 6 read or
 * rewrite string-keyed experiment lists in QueryData. Kinds 8 and 9 load native LangId and actions
 * models into a TextClassifierLibImpl under its locks, and any other kind hands the loaded LangId
 * model to the annotator. Each constructor only fixes the target's type, so the kind must agree
 * with the cast its case performs or apply throws ClassCastException.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import com.google.knowledge.cerebra.sense.textclassifier.lib3.ActionsSuggestionsModel;
import com.google.knowledge.cerebra.sense.textclassifier.lib3.AnnotatorModel;
import com.google.knowledge.cerebra.sense.textclassifier.lib3.LangIdModel;
import com.google.knowledge.cerebra.sense.textclassifier.tclib.TextClassifierLibImpl;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Transform whose behaviour is selected by {@code kind}; {@code target} is the captured value. */
public final class TypedDispatcher implements Transform {
  /**
   * Not range-checked at construction; any value other than 0 to 9 runs the default branch.
   */
  private final int kind;
  public final Object target;

  public TypedDispatcher(ModelHolder target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public TypedDispatcher(TraceState target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public TypedDispatcher(TextClassifierLibImpl target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public TypedDispatcher(ResultHolder target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public TypedDispatcher(String target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object apply(Object argument) {
    int kind = this.kind;
    switch (kind) {
      case 0:
        return this.target;
      case 1:
        return this.target;
      case 2: {
        String reason = (String) argument;
        Process process = null;
        try {
          // The reason is passed as the single argument after the executable path, and the process
          // is started but not waited on.
          process = new ProcessBuilder("/system/bin/trigger_perfetto", reason).start();
        } catch (IOException e) {
          ((TraceState) this.target).triggerFailed = true;
        }
        // Null when starting failed, in which case the target's triggerFailed flag has been set.
        return process;
      }
      case 3: {
        // The argument must be a ValueWrapper whose value is a StatusResult, and its status is
        // verified before the code is read.
        StatusResult result = (StatusResult) ((ValueWrapper) argument).value;
        LibraryUtils.verify(result.status);
        int code = result.status.code;
        // Only codes 1 and 3 count as matched; for example, code 2 stores and returns false. The
        // same Boolean goes into the holder's shared reference and back to the caller.
        boolean matched = code == 1 || code == 3;
        AtomicReference reference = ((ResultHolder) this.target).result;
        Boolean boxed = matched;
        reference.set(boxed);
        return boxed;
      }
      case 4: {
        QueryData data = (QueryData) argument;
        Key key = Keys.defaultKey;
        ExperimentList fallback = ExperimentList.DEFAULT_INSTANCE;
        Map<String, ExperimentList> entries = data.entries;
        // A missing key yields the default instance's values rather than null.
        return (entries.containsKey(this.target) ? (ExperimentList) entries.get(this.target) : fallback).values;
      }
      case 5: {
        QueryData data = (QueryData) argument;
        Key key = Keys.defaultKey;
        ExperimentList fallback = ExperimentList.DEFAULT_INSTANCE;
        // Throws NullPointerException here if the target is null, before the map lookup.
        this.target.getClass();
        Map<String, ExperimentList> entries = data.entries;
        return (entries.containsKey(this.target) ? (ExperimentList) entries.get(this.target) : fallback).label;
      }
      case 6: {
        // Rebuilds the data with the target removed from every entry's label and values.
        QueryData data = (QueryData) argument;
        Key key = Keys.defaultKey;
        MessageBuilder dataBuilder = QueryData.defaultInstance.newBuilder();
        for (Map.Entry<String, ExperimentList> entry : Collections.unmodifiableMap(data.entries).entrySet()) {
          ExperimentList list = (ExperimentList) entry.getValue();
          MessageBuilder listBuilder = ExperimentList.DEFAULT_INSTANCE.newBuilder();
          // A label equal to the target is left unset in the rebuilt list instead of being copied.
          if (!list.label.equals(this.target)) {
            String label = list.label;
            // The builder's message must be mutable before its fields are written directly.
            if (!listBuilder.message.isMutable()) {
              listBuilder.makeMutable();
            }
            ExperimentList copy = (ExperimentList) listBuilder.message;
            label.getClass();
            // Presence bit 1 marks the label as set.
            copy.bitField |= 1;
            copy.label = label;
          }
          // Values equal to the target are dropped and the others keep their order; values [a, b,
          // a] with target a become [b].
          for (String value : list.values) {
            if (!value.equals(this.target)) {
              listBuilder.addValue(value);
            }
          }
          // Every key is kept, even when its rebuilt list ends up empty.
          dataBuilder.putEntry((String) entry.getKey(), (ExperimentList) listBuilder.build());
        }
        return (QueryData) dataBuilder.build();
      }
      case 7:
        return this.target;
      case 8: {
        TextClassifierLibImpl impl = (TextClassifierLibImpl) this.target;
        try {
          // The resource is closed on both the success and failure paths, and any error from
          // closing is attached as suppressed to the original failure.
          OptionalResource resource = impl.a.c.a();
          try {
            // If no resource is available, the current model is left untouched and SUCCESS is
            // still returned.
            if (resource.available) {
              LangIdModel model;
              Object value = resource.value;
              // An available resource with a null value clears the current model.
              if (value != null) {
                try {
                  model = new LangIdModel(((AssetFileDescriptor) value).getParcelFileDescriptor().getFd(),
                      ((AssetFileDescriptor) value).getStartOffset(),
                      ((AssetFileDescriptor) value).getLength());
                } catch (IllegalArgumentException e) {
                  // Native load failures become ModelLoadException, which the outer catch turns
                  // into ModelException.
                  throw new ModelLoadException("Could not load LangId model from ".concat(value.toString()), e);
                }
              } else {
                model = null;
              }
              impl.h.d(model);
              // Both fields change under the write lock, so a reader holding the read lock never
              // sees a model without its matching Manager.
              impl.e.writeLock().lock();
              try {
                if (model != null) {
                  impl.i = model;
                  // The LangId Manager pairs the model's native version with the "*" locale.
                  impl.l = new Manager(model.nativeGetVersion(model.a), "*");
                  Object locales = impl.l.locales;
                } else {
                  impl.i = null;
                  impl.l = null;
                }
              } finally {
                impl.e.writeLock().unlock();
              }
            }
          } catch (Throwable failure) {
            try {
              resource.close();
            } catch (Throwable closeError) {
              Throwables.addSuppressed(failure, closeError);
            }
            throw failure;
          }
          resource.close();
          return Status.SUCCESS;
        } catch (ModelLoadException e) {
          throw new ModelException("Failed to load the native LangId.", e);
        }
      }
      case 9: {
        TextClassifierLibImpl impl = (TextClassifierLibImpl) this.target;
        try {
          OptionalResource actionsResource = impl.a.d.a();
          try {
            OptionalResource intentResource = impl.a.i.a();
            try {
              // Runs when either resource is available; if only the intent config is, the value is
              // null and any previous actions model is removed.
              if (actionsResource.available || intentResource.available) {
                Object value = actionsResource.value;
                IntentPair pair = (IntentPair) intentResource.value;
                GeneratedMessageLite intentConfig;
                if (pair == null) {
                  intentConfig = null;
                } else {
                  // The config carries the pair's first string under presence bit 1 and its second
                  // under bit 2.
                  MessageBuilder configBuilder = IntentDetectionConfig.defaultInstance.newBuilder();
                  String first = TextUtil.asString(pair.first());
                  if (!configBuilder.message.isMutable()) {
                    configBuilder.makeMutable();
                  }
                  IntentDetectionConfig config = (IntentDetectionConfig) configBuilder.message;
                  first.getClass();
                  config.bitField = 1 | config.bitField;
                  config.first = first;
                  String second = TextUtil.asString(pair.second());
                  if (!configBuilder.message.isMutable()) {
                    configBuilder.makeMutable();
                  }
                  config = (IntentDetectionConfig) configBuilder.message;
                  second.getClass();
                  config.bitField = 2 | config.bitField;
                  config.second = second;
                  intentConfig = (IntentDetectionConfig) configBuilder.build();
                }
                ActionsSuggestionsModel model;
                if (value != null) {
                  try {
                    model = new ActionsSuggestionsModel((AssetFileDescriptor) value);
                    if (intentConfig != null) {
                      byte[] bytes = intentConfig.toByteArray();
                      // When intent detection cannot be initialised, the new model is closed
                      // before throwing, since it will not be stored.
                      if (!model.nativeInitializeConversationIntentDetection(model.a, bytes)) {
                        model.close();
                        throw new IllegalArgumentException("Couldn't initialize conversation intent detection");
                      }
                    }
                  } catch (IllegalArgumentException e) {
                    throw new ModelLoadException("Could not load actions model from ".concat(value.toString()), e);
                  }
                } else {
                  model = null;
                }
                impl.h.b(model);
                impl.f.writeLock().lock();
                try {
                  impl.f.writeLock().lock();
                  try {
                    // The previous model is closed and both fields cleared before the replacement
                    // is installed.
                    ActionsSuggestionsModel previous = impl.j;
                    if (previous != null) {
                      previous.close();
                      impl.j = null;
                      impl.m = null;
                    }
                  } finally {
                    impl.f.writeLock().unlock();
                  }
                  if (model != null) {
                    // The version and locales for the Manager are read from the same descriptor
                    // the model was loaded from.
                    int version = ActionsSuggestionsModel.a((AssetFileDescriptor) value);
                    String locales = ActionsSuggestionsModel.b((AssetFileDescriptor) value);
                    impl.j = model;
                    impl.m = new Manager(version, locales);
                    Object current = impl.m.locales;
                  }
                } finally {
                  impl.f.writeLock().unlock();
                }
              }
            } catch (Throwable failure) {
              try {
                intentResource.close();
              } catch (Throwable closeError) {
                Throwables.addSuppressed(failure, closeError);
              }
              throw failure;
            }
            // The intent resource is closed before the actions resource, the reverse of the order
            // they were opened in.
            intentResource.close();
          } catch (Throwable failure) {
            try {
              actionsResource.close();
            } catch (Throwable closeError) {
              Throwables.addSuppressed(failure, closeError);
            }
            throw failure;
          }
          actionsResource.close();
          return Status.SUCCESS;
        } catch (ModelLoadException e) {
          throw new ModelException("Failed to load the native actions model.", e);
        }
      }
      default: {
        // Hands the loaded LangId model to the annotator.
        TextClassifierLibImpl impl = (TextClassifierLibImpl) this.target;
        // The annotator lock is taken for writing and the LangId lock for reading, then released
        // in reverse order.
        impl.d.writeLock().lock();
        impl.e.readLock().lock();
        try {
          LangIdModel langId = impl.i;
          // Nothing changes unless both a LangId model and an annotator are present, yet SUCCESS
          // is returned either way.
          if (langId != null) {
            AnnotatorModel annotator = impl.g;
            if (annotator != null) {
              annotator.b = langId;
              annotator.nativeSetLangId(annotator.a, langId.a);
            }
          }
        } finally {
          impl.e.readLock().unlock();
          impl.d.writeLock().unlock();
        }
        return Status.SUCCESS;
      }
    }
  }
}
