/*
 * Reacts to a resource link's selector by opening an action bottom sheet for that link. Edit
 * navigates to the add-link screen carrying the whole link object. Delete asks for confirmation
 * and then asks the upload fragment's view model to delete the link by id.
 */
package com.galrovio.teacher.ui.onlineclass

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.OnlineClassResourceLinkAdapter
import com.galrovio.teacher.datamodel.OnlineClassResourceLink
import com.galrovio.teacher.ui.bottomsheetdialog.ResourceLinkActionBottomSheetFragment
import com.galrovio.teacher.ui.component.alert

class ResourceLinkSelectorListener(
    private val uploadFragment: UploadResourceFragment,
    private val resourceLinks: ArrayList<OnlineClassResourceLink>
) :
    OnlineClassResourceLinkAdapter.IOnClickListener {
    override fun onClickSelector(resource: OnlineClassResourceLink) {
        val attachFileFragment = ResourceLinkActionBottomSheetFragment()
        attachFileFragment.arguments = Bundle().apply {
            // The sheet receives only the link's resourceId, under the key "id".
            putLong("id", resource.resourceId)
        }
        attachFileFragment.show(
            uploadFragment.childFragmentManager,
            "AttachBottomSheet"
        )
        attachFileFragment.setListener(object :
            ResourceLinkActionBottomSheetFragment.IOnClickListener {
            override fun onClickEdit(resourceId: Long) {
                // Uses the captured resource, not the resourceId passed in, as the "item"
                // argument.
                val args: Bundle = bundleOf("item" to resource)
                uploadFragment.findNavController()
                    .navigate(R.id.nav_add_resource_link, args)
            }

            override fun onClickDelete(id: Long) {
                uploadFragment.requireContext().alert(
                    uploadFragment.requireContext().resources.getString(R.string.delete),
                    uploadFragment.requireContext().resources.getString(R.string.text_delete_confirmation),
                    {
                        // Unlike resource deletion, the local list is not changed here, and
                        // nothing happens if viewModel is null.
                        uploadFragment.viewModel?.deleteResourceLink(id)
                    },
                    {
                        // do nothing.
                    })
            }
        })
    }

}
