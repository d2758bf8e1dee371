package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Method;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navArgs() (Navigation's NavArgsLazy): on first getValue() the arguments class's
 * static fromBundle reads the fragment's arguments, and the result is kept. The producer gives the
 * arguments Bundle or the fragment whose arguments they are.
 */
public final class ViewModelOwnerDelegate implements LazyAccessor {
    public final KClass argsClass;
    public final Function0 argumentProducer;
    public Object cached;

    public ViewModelOwnerDelegate(KClass argsClass, Function0 argumentProducer) {
        this.argsClass = argsClass;
        this.argumentProducer = argumentProducer;
    }

    @Override
    public final Object getValue() {
        if (this.cached == null) {
            Object produced = this.argumentProducer.invoke();
            Bundle arguments = produced instanceof Fragment ? ((Fragment) produced).getArguments() : (Bundle) produced;
            if (arguments == null) {
                throw new IllegalStateException("Fragment " + produced + " has null arguments");
            }
            try {
                Method fromBundle = JvmClassMappingKt.getJavaClass(this.argsClass).getMethod("fromBundle", Bundle.class);
                this.cached = fromBundle.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot read " + this.argsClass + " from the arguments", e);
            }
        }
        return this.cached;
    }
}
