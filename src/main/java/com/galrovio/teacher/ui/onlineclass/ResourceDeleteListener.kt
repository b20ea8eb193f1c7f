/*
 * Handles delete clicks from the resources adapter. It asks for confirmation, then drops the item
 * from the shared list, refreshes the upload fragment's adapter and asks the view model to delete
 * it.
 */
package com.galrovio.teacher.ui.onlineclass

import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.OnlineClassResourcesAdapter
import com.galrovio.teacher.datamodel.OnlineClassResource
import com.galrovio.teacher.ui.component.alert

class ResourceDeleteListener(
    private val uploadFragment: UploadResourceFragment,
    private val resources: ArrayList<OnlineClassResource>
) :
    OnlineClassResourcesAdapter.IResourceListener {

    override fun onClickDeleteResource(id: Int, position: Int) {
        uploadFragment.requireContext().alert(
            uploadFragment.requireContext().resources.getString(R.string.delete),
            uploadFragment.requireContext().resources.getString(R.string.text_delete_confirmation),
            {
                // The list is updated locally before the view model call, and that call is skipped
                // when viewModel is null.
                resources.removeAt(position)
                uploadFragment.updateAdapter(resources)
                uploadFragment.viewModel?.deleteResource(id)
            },
            {
                // do nothing.
            })
    }


}
