package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: it joins the base adapters'
 * mapper and, by name, the mapper of every module that is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // The base adapters' mapper is added as an instance and the module mappers by package name, so
    // each string must match that module's package exactly, or its layouts get no binding class.
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.ek.commonlib");
    addMapper("com.ek.commonbusiniss");
    addMapper("com.ek.center");
    addMapper("com.ek.attendance");
    addMapper("com.ek.discharge");
    addMapper("com.ek.dormitory");
    addMapper("com.ek.jobtrain");
    addMapper("com.ek.mini");
    addMapper("com.ek.noviciate");
    addMapper("com.ek.onlineexam");
    addMapper("com.ek.outindeptlib");
    addMapper("com.ek.performance");
    addMapper("com.ek.readover");
    addMapper("com.ek.teachactivity");
    addMapper("com.ek.teachquality");
    addMapper("com.ek.theory");
    addMapper("com.ek.todomatter");
  }
}
