package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name: it joins the base adapters'
 * mapper and, by name, the mapper of every module that is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.ek.commonlib.DataBinderMapperImpl");
    addMapper("com.ek.commonbusiniss.DataBinderMapperImpl");
    addMapper("com.ek.center.DataBinderMapperImpl");
    addMapper("com.ek.attendance.DataBinderMapperImpl");
    addMapper("com.ek.discharge.DataBinderMapperImpl");
    addMapper("com.ek.dormitory.DataBinderMapperImpl");
    addMapper("com.ek.jobtrain.DataBinderMapperImpl");
    addMapper("com.ek.mini.DataBinderMapperImpl");
    addMapper("com.ek.noviciate.DataBinderMapperImpl");
    addMapper("com.ek.onlineexam.DataBinderMapperImpl");
    addMapper("com.ek.outindeptlib.DataBinderMapperImpl");
    addMapper("com.ek.performance.DataBinderMapperImpl");
    addMapper("com.ek.readover.DataBinderMapperImpl");
    addMapper("com.ek.teachactivity.DataBinderMapperImpl");
    addMapper("com.ek.teachquality.DataBinderMapperImpl");
    addMapper("com.ek.theory.DataBinderMapperImpl");
    addMapper("com.ek.todomatter.DataBinderMapperImpl");
  }
}
