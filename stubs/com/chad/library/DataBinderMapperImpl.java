// Stand-in for the mapper of the RecyclerView adapter library, which no registry here serves:
// like the adapters' stand-in, it holds none of this project's layouts.
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
