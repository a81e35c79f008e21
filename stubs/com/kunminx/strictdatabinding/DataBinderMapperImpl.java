/*
 * Stand-in for the data-binding mapper of the library package com.kunminx.strictdatabinding (not served):
 * this app uses no binding of that library, so it maps nothing.
 */
package com.kunminx.strictdatabinding;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
