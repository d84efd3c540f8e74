// Stands in for kotlin.reflect.KClass: a real KClass (and ClassBasedDeclarationContainer) that hands each member
// on to the real class reference; b is simpleName.
package A3;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public interface e_2 extends KClass<Object>, ClassBasedDeclarationContainer {

    default String b() {
        return getSimpleName();
    }

    /**
     * Each call wraps the library class reference in a new Ref, so two results for one class are
     * equal by value but never the same object.
     */
    static e_2 of(Class<?> type) {
        return new Ref((KClass<Object>) Reflection.getOrCreateKotlinClass(type));
    }

    final class Ref implements e_2 {
        private final KClass<Object> real;

        Ref(KClass<Object> real) {
            this.real = real;
        }

        @Override public Class<?> getJClass() { return JvmClassMappingKt.getJavaClass(real); }
        @Override public String getSimpleName() { return real.getSimpleName(); }
        @Override public String getQualifiedName() { return real.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return real.getMembers(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return real.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return real.getNestedClasses(); }
        @Override public List<Annotation> getAnnotations() { return real.getAnnotations(); }
        @Override public Object getObjectInstance() { return real.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return real.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return real.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return real.getSupertypes(); }
        @Override public List<KClass<?>> getSealedSubclasses() { return real.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return real.getVisibility(); }
        @Override public boolean isFinal() { return real.isFinal(); }
        @Override public boolean isOpen() { return real.isOpen(); }
        @Override public boolean isAbstract() { return real.isAbstract(); }
        @Override public boolean isSealed() { return real.isSealed(); }
        @Override public boolean isData() { return real.isData(); }
        @Override public boolean isInner() { return real.isInner(); }
        @Override public boolean isCompanion() { return real.isCompanion(); }
        @Override public boolean isFun() { return real.isFun(); }
        @Override public boolean isValue() { return real.isValue(); }

        /** Equal to any KClass of the same class, as the real ClassReference is. */
        @Override
        public boolean equals(Object other) {
            return other instanceof KClass
                    && JvmClassMappingKt.getJavaObjectType(real).equals(JvmClassMappingKt.getJavaObjectType((KClass<?>) other));
        }

        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
